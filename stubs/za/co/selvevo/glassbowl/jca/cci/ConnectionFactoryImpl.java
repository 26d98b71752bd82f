/*
 * Stand-in for the CCI connection factory of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca),
 * which no registry serves: it makes the records and the connections to the IMS host (here the RecordedIMSHost).
 */
package za.co.selvevo.glassbowl.jca.cci;

import javax.naming.Reference;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;

import za.co.selvevo.glassbowl.jca.ims.RecordedIMSHost;

public class ConnectionFactoryImpl implements ConnectionFactory, RecordFactory {

    private final RecordedIMSHost host;
    private final String interactionClass;
    private Reference reference;

    public ConnectionFactoryImpl(RecordedIMSHost host, String interactionClass) {
        this.host = host;
        this.interactionClass = interactionClass;
    }

    public Connection getConnection() throws ResourceException {
        return new ConnectionImpl(host, interactionClass);
    }

    public Connection getConnection(ConnectionSpec spec) throws ResourceException {
        return getConnection();
    }

    public RecordFactory getRecordFactory() throws ResourceException {
        return this;
    }

    public MappedRecord createMappedRecord(String recordName) throws ResourceException {
        return new MappedRecordImpl(recordName);
    }

    public IndexedRecord createIndexedRecord(String recordName) throws ResourceException {
        throw new NotSupportedException("Indexed records are not supported");
    }

    public ResourceAdapterMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException("No metadata");
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    public Reference getReference() {
        return reference;
    }
}
