/*
 * Stand-in for ManagedConnectionFactoryImpl of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca),
 * which no registry serves. Only the members VODSConnectionFactory calls: it makes the CCI connection factory for the
 * IMS host (here the RecordedIMSHost), and its resource adapter delivers the host's asynchronous messages for the
 * activated queues to the message endpoint (as javax.resource.cci.MessageListener.onMessage).
 */
package za.co.selvevo.glassbowl.jca.ims;

import java.util.Arrays;

import javax.resource.ResourceException;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.MessageListener;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

import za.co.selvevo.glassbowl.jca.cci.ConnectionFactoryImpl;

public class ManagedConnectionFactoryImpl {

    private final RecordedIMSHost host;
    private String asyncMessageIdentifier;
    private boolean useSSL;
    private boolean useProperSSLValidation;
    private long asyncAbsoluteTimeout;
    private byte syncIRMTimer;
    private String interactionClass;
    private boolean asyncMessageProcessing;

    private final ResourceAdapter resourceAdapter = new ResourceAdapter() {

        public void start(BootstrapContext context) {
        }

        public void stop() {
        }

        public void endpointActivation(MessageEndpointFactory factory, ActivationSpec spec) throws ResourceException {
            if (!asyncMessageProcessing) {
                return;
            }
            String queues = ((ActivationSpecImpl) spec).getAcceptMessageFromQueues();
            for (MappedRecord message : host.messages(Arrays.asList(queues.split(",")))) {
                MessageEndpoint endpoint = factory.createEndpoint(null);
                try {
                    ((MessageListener) endpoint).onMessage(message);
                } finally {
                    endpoint.release();
                }
            }
        }

        public void endpointDeactivation(MessageEndpointFactory factory, ActivationSpec spec) {
        }

        public XAResource[] getXAResources(ActivationSpec[] specs) {
            return new XAResource[0];
        }
    };

    public ManagedConnectionFactoryImpl(RecordedIMSHost host) {
        this.host = host;
    }

    public Object createConnectionFactory() throws ResourceException {
        return new ConnectionFactoryImpl(host, interactionClass);
    }

    public ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    public void setAsyncMessageIdentifier(String asyncMessageIdentifier) {
        this.asyncMessageIdentifier = asyncMessageIdentifier;
    }

    public void setUseSSL(boolean useSSL) {
        this.useSSL = useSSL;
    }

    public void setUseProperSSLValidation(boolean useProperSSLValidation) {
        this.useProperSSLValidation = useProperSSLValidation;
    }

    public void setAsyncAbsoluteTimeout(long asyncAbsoluteTimeout) {
        this.asyncAbsoluteTimeout = asyncAbsoluteTimeout;
    }

    public void setSyncIRMTimer(byte syncIRMTimer) {
        this.syncIRMTimer = syncIRMTimer;
    }

    public void setInteractionClass(String interactionClass) {
        this.interactionClass = interactionClass;
    }

    public void setAsyncMessageProcessing(boolean asyncMessageProcessing) {
        this.asyncMessageProcessing = asyncMessageProcessing;
    }
}
