/*
 * Acts as a JCA message endpoint factory. The resource adapter asks it for endpoints and calls
 * onMessage on each one, which wraps the record and hands it to the router's asynchronous publish.
 * Delivery is never transacted, and the endpoint's delivery hooks do nothing.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.lang.reflect.Method;

import javax.resource.cci.MappedRecord;
import javax.resource.cci.MessageListener;
import javax.resource.cci.Record;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

import org.apache.log4j.Logger;

import za.co.selvevo.pe.framework.messaging.MessageRouter;
import za.co.selvevo.pe.framework.messaging.entity.VODSFesterMessage;

/**
 * Receives the asynchronous VODS messages of the activated queues and hands each on to the MessageRouter's
 * subscribers as a VODSFesterMessage (the record's name is the VODS function).
 */
public class VODSAsyncMessageReceiver implements MessageEndpointFactory {

	private static final Logger LOG = Logger.getLogger(VODSAsyncMessageReceiver.class);

	/**
	 * The XAResource is ignored; every call gets a new Endpoint, which holds no state.
	 */
	public MessageEndpoint createEndpoint(XAResource xaResource) {
		return new Endpoint();
	}

	public boolean isDeliveryTransacted(Method method) {
		return false;
	}

	private static class Endpoint implements MessageEndpoint, MessageListener {

		public Record onMessage(Record record) {
			LOG.debug("Received async VODS message[" + record.getRecordName() + "]");
			VODSFesterMessage message = new VODSFesterMessage();
			message.setFunction(record.getRecordName());
			// The cast expects every delivered record to be a MappedRecord. Any other Record type
			// throws ClassCastException before anything is published.
			message.setRequest((MappedRecord) record);
			MessageRouter.getInstance().asyncPublish(message);
			// Returns null, so no reply record goes back to the adapter.
			return null;
		}

		public void beforeDelivery(Method method) {
		}

		public void afterDelivery() {
		}

		public void release() {
		}
	}
}
