/*
 * Stand-in for ConnectionFactoryHelper of the maker's IMS Connect JCA connector (za.co.selvevo.glassbowl.jca), which
 * no registry serves. Only the member VODSConnectionFactory calls. The stand-in does not open sockets to the sync and
 * async servers: its IMS host is the RecordedIMSHost, which answers from the messages file (messagesConfigPath,
 * setting vods.messages) the caller records the exchanges in.
 */
package za.co.selvevo.glassbowl.jca.utils;

import java.util.List;

import javax.resource.ResourceException;

import za.co.selvevo.glassbowl.jca.ims.ManagedConnectionFactoryImpl;
import za.co.selvevo.glassbowl.jca.ims.RecordedIMSHost;

public class ConnectionFactoryHelper {

    public static ManagedConnectionFactoryImpl createConnectionFactory(String syncServer, String syncUsername,
            String syncPassword, int syncPort, String syncGroup, String syncDatastore, String asyncServer,
            String asyncUsername, String asyncPassword, int asyncPort, boolean sendCancelTimer, int reconnectTimeout,
            int commsGap, String asyncDatastore, int responseMessageTimeout, byte irmTimer, String socketType,
            String messageSelector, List<String> queues, String messagesConfigPath) throws ResourceException {
        return new ManagedConnectionFactoryImpl(new RecordedIMSHost(messagesConfigPath));
    }
}
