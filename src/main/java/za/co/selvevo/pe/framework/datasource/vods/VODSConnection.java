package za.co.selvevo.pe.framework.datasource.vods;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;
import javax.resource.cci.MappedRecord;

/**
 * A connection to VODS through the IMS Connect connection factory: the input record of a VODS function, and its
 * execution on a connection of its own.
 */
public class VODSConnection {

	private ConnectionFactory connectionFactory;

	public VODSConnection(ConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}

	public MappedRecord getInput(String function) throws ResourceException {
		return connectionFactory.getRecordFactory().createMappedRecord(function);
	}

	public MappedRecord execute(MappedRecord input) throws ResourceException {
		Connection connection = connectionFactory.getConnection();
		try {
			Interaction interaction = connection.createInteraction();
			try {
				return (MappedRecord) interaction.execute(null, input);
			} finally {
				interaction.close();
			}
		} finally {
			connection.close();
		}
	}
}
