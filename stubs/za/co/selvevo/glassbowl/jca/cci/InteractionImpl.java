/*
 * Stand-in for InteractionImpl of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which no
 * registry serves: sends a request record (named by its VODS function) to the IMS host of its connection (here the
 * RecordedIMSHost) and gives back the answer record. VODSSyncLoggingInteraction extends it.
 */
package za.co.selvevo.glassbowl.jca.cci;

import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

public class InteractionImpl implements Interaction {

    private ConnectionImpl connection;

    public InteractionImpl() throws ResourceException {
        super();
    }

    void open(ConnectionImpl connection) {
        this.connection = connection;
    }

    public Record execute(InteractionSpec spec, Record input) throws ResourceException {
        if (connection == null) {
            throw new ResourceException("Interaction is closed");
        }
        return connection.getHost().answer(input);
    }

    @SuppressWarnings("unchecked")
    public boolean execute(InteractionSpec spec, Record input, Record output) throws ResourceException {
        ((Map<Object, Object>) output).putAll((Map<Object, Object>) execute(spec, input));
        return true;
    }

    public Connection getConnection() {
        return connection;
    }

    public void close() throws ResourceException {
        connection = null;
    }

    public ResourceWarning getWarnings() throws ResourceException {
        return null;
    }

    public void clearWarnings() throws ResourceException {
    }
}
