/*
 * Stand-in for the CCI connection of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no
 * registry serves: it creates the interaction of the configured class (setting vods.interaction.implementation) that
 * sends a record to the IMS host (here the RecordedIMSHost).
 */
package za.co.selvevo.glassbowl.jca.cci;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

import za.co.selvevo.glassbowl.jca.ims.RecordedIMSHost;

public class ConnectionImpl implements Connection {

    private final RecordedIMSHost host;
    private final String interactionClass;
    private boolean closed;

    public ConnectionImpl(RecordedIMSHost host, String interactionClass) {
        this.host = host;
        this.interactionClass = interactionClass;
    }

    public Interaction createInteraction() throws ResourceException {
        if (closed) {
            throw new ResourceException("Connection is closed");
        }
        InteractionImpl interaction;
        try {
            interaction = interactionClass == null ? new InteractionImpl()
                    : (InteractionImpl) Class.forName(interactionClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new ResourceException("Cannot create interaction[" + interactionClass + "]: " + e);
        }
        interaction.open(this);
        return interaction;
    }

    RecordedIMSHost getHost() {
        return host;
    }

    public LocalTransaction getLocalTransaction() throws ResourceException {
        throw new NotSupportedException("No local transactions");
    }

    public ConnectionMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException("No metadata");
    }

    public ResultSetInfo getResultSetInfo() throws ResourceException {
        throw new NotSupportedException("No result sets");
    }

    public void close() throws ResourceException {
        closed = true;
    }
}
