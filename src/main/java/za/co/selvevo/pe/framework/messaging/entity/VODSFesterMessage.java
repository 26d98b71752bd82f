/*
 * Message carrying a function name and a connector mapped record as its request; both stay unset
 * until their setters run.
 */
package za.co.selvevo.pe.framework.messaging.entity;

import javax.resource.cci.MappedRecord;

public class VODSFesterMessage extends FesterMessage {

	private String function;
	private MappedRecord request;

	public String getFunction() {
		return function;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public MappedRecord getRequest() {
		return request;
	}

	public void setRequest(MappedRecord request) {
		this.request = request;
	}
	
}
