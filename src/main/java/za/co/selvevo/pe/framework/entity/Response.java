/*
 * A bean of a response's header values and its list of child entities. Nothing here computes the
 * times or the code; callers set each one.
 */
package za.co.selvevo.pe.framework.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a client's request, written as
 * <code>&lt;response code="0" datasourcetrace="" id="" lastuiid="" message="" ... &gt;entities&lt;/response&gt;</code>
 */
public class Response extends XMLEntity {

	/**
	 * Starts at 0 when no code is set.
	 */
	private int code;
	/**
	 * The string fields start empty, so their getters return "" rather than null unless a setter
	 * passes null.
	 */
	private String message = "";
	private String id = "";
	private String type = "";
	private String lastuiid = "";
	private String dataSourceTrace = "";
	/**
	 * The three times are independent longs that start at 0. Nothing here derives responseTime
	 * from the two timestamps.
	 */
	private long requestTimestamp;
	private long responseTime;
	private long responseTimestamp;
	/**
	 * Starts as an empty list, so a response with no entities can be read without a null check.
	 */
	private List<XMLEntity> entities = new ArrayList<XMLEntity>();

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getLastuiid() {
		return lastuiid;
	}

	public void setLastuiid(String lastuiid) {
		this.lastuiid = lastuiid;
	}

	public String getDataSourceTrace() {
		return dataSourceTrace;
	}

	public void setDataSourceTrace(String dataSourceTrace) {
		this.dataSourceTrace = dataSourceTrace;
	}

	public long getRequestTimestamp() {
		return requestTimestamp;
	}

	public void setRequestTimestamp(long requestTimestamp) {
		this.requestTimestamp = requestTimestamp;
	}

	public long getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(long responseTime) {
		this.responseTime = responseTime;
	}

	public long getResponseTimestamp() {
		return responseTimestamp;
	}

	public void setResponseTimestamp(long responseTimestamp) {
		this.responseTimestamp = responseTimestamp;
	}

	public List<XMLEntity> getEntities() {
		return entities;
	}

	public void setEntities(List<XMLEntity> entities) {
		this.entities = entities;
	}
}
