/*
 * Builds and caches one JCA CCI connection factory per country shortname for the VODS sync and
 * async links. It reads every setting from ConfigFactory and registers VODSAsyncMessageReceiver as
 * the async message endpoint. Both getConnection variants resolve a country key and call
 * initialize, which does the setup only once per key. They then wrap the cached factory in a new
 * VODSConnection. All entry points are static synchronized, so the class lock guards the shared
 * map and the stored ServletConfig.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionFactory;
import javax.servlet.ServletConfig;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.log4j.Logger;

import za.co.selvevo.glassbowl.jca.ims.ActivationSpecImpl;
import za.co.selvevo.glassbowl.jca.ims.ManagedConnectionFactoryImpl;
import za.co.selvevo.glassbowl.jca.utils.ConnectionFactoryHelper;
import za.co.selvevo.pe.framework.config.ConfigFactory;
import za.co.selvevo.pe.framework.exceptions.VODSDAOException;

public class VODSConnectionFactory {
    
    private static final Logger LOG = Logger.getLogger(VODSConnectionFactory.class);
    /**
     * Keyed by country shortname, with "" as the default entry; only initialize fills it and
     * nothing removes entries.
     */
    private static Map<String, ConnectionFactory> connectionFactories = new HashMap<String, ConnectionFactory>();
    /**
     * Set by getConnection(ServletConfig); when non-null, the messages path is resolved against
     * its servlet context's real path.
     */
    private static ServletConfig config;
    
    
    public static synchronized void initialize() throws VODSDAOException{
	initialize("");
    }
    
    
    /**
     * Keys that vary by country get "." plus the shortname appended, so "ke" reads
     * vods.sync.server.ke while an empty shortname reads vods.sync.server; the timers, socket
     * type, selector and other shared keys are read without a postfix.
     */
    public static synchronized void initialize(String countryShortname) throws VODSDAOException{
	String configPostfix = "";
	if(!"".equals(countryShortname)){
	    configPostfix = "."+countryShortname;
	}
	// Returns early once a factory exists for this key, so configuration changes after the first
	// call have no effect on that key.
	if(connectionFactories.get(countryShortname) != null){
	    return;
	}
        LOG.debug("Initializing VODS connection factory..." + countryShortname);
	try{
	    String[] queueNames = ConfigFactory.getConfiguration().getStringArray("vods.async.queue"+configPostfix);
	    String queueNamesCsv = "";
	    List<String> queues = new ArrayList<String>();
	    // Builds both a list and a comma-joined string of the queue names, e.g. ["Q1","Q2"] gives
	    // "Q1,Q2"; an empty array leaves "" and skips the trim.
	    for (String queue : queueNames) {
		queues.add(queue);
		queueNamesCsv += queue+",";
	    }
	    if(queueNamesCsv.endsWith(",")){
		queueNamesCsv = queueNamesCsv.substring(0, queueNamesCsv.length()-1);
	    }
	    LOG.debug("Will be using async queues["+queues+"]...");
	    String messages = ConfigFactory.getConfiguration().getString("vods.messages");
            String configurationFullPath = config != null ? config.getServletContext().getRealPath(messages) : messages;
            ManagedConnectionFactoryImpl managedConnectionFactory = ConnectionFactoryHelper.createConnectionFactory(
		    ConfigFactory.getConfiguration().getString("vods.sync.server"+configPostfix), 
		    ConfigFactory.getConfiguration().getString("vods.sync.username"+configPostfix), 
		    ConfigFactory.getConfiguration().getString("vods.sync.password"+configPostfix), 
		    ConfigFactory.getConfiguration().getInt("vods.sync.port"+configPostfix), null, 
		    ConfigFactory.getConfiguration().getString("vods.sync.datastore"+configPostfix), 
		    ConfigFactory.getConfiguration().getString("vods.async.server"+configPostfix), 
		    ConfigFactory.getConfiguration().getString("vods.async.username"+configPostfix), 
		    ConfigFactory.getConfiguration().getString("vods.async.password"+configPostfix), 
		    ConfigFactory.getConfiguration().getInt("vods.async.port"+configPostfix), 
		    ConfigFactory.getConfiguration().getBoolean("vods.async.send.cancel.timer"), 
		    ConfigFactory.getConfiguration().getInt("vods.async.reconnect.timeout"), 
		    ConfigFactory.getConfiguration().getInt("vods.async.comms.gap"), 
		    ConfigFactory.getConfiguration().getString("vods.async.datastore"+configPostfix), 
		    ConfigFactory.getConfiguration().getInt("vods.async.response.message.timeout"), 
		    ConfigFactory.getConfiguration().getByte("vods.async.irm.timer"), 
		    ConfigFactory.getConfiguration().getString("vods.async.socket.type"), 
		    ConfigFactory.getConfiguration().getString("vods.message.selector"), queues, configurationFullPath);
            managedConnectionFactory.setAsyncMessageIdentifier(ConfigFactory.getConfiguration().getString("vods.message.identifier"));
            managedConnectionFactory.setUseSSL(ConfigFactory.getConfiguration().getBoolean("vods.ssl"+configPostfix));
            managedConnectionFactory.setUseProperSSLValidation(ConfigFactory.getConfiguration().getBoolean("vods.ssl.validation"+configPostfix));
            managedConnectionFactory.setAsyncAbsoluteTimeout(ConfigFactory.getConfiguration().getLong("vods.absolute.timeout"));
            //set default IRM timer for sync
            managedConnectionFactory.setSyncIRMTimer(Byte.decode(ConfigFactory.getConfiguration().getString("vods.sync.timeout")));
            managedConnectionFactory.setInteractionClass(ConfigFactory.getConfiguration().getString("vods.interaction.implementation"));
            // turn on async processing
            managedConnectionFactory.setAsyncMessageProcessing(true);
	    // The factory is cached before endpoint activation, so if activation throws, later calls
	    // for this key still return early with it.
	    connectionFactories.put(countryShortname, 
		    (ConnectionFactory) managedConnectionFactory.createConnectionFactory());
	    ActivationSpecImpl spec = new ActivationSpecImpl();
	    spec.setAcceptMessageFromQueues(queueNamesCsv);
	    // Registers a new VODSAsyncMessageReceiver for messages from the queues in the
	    // comma-joined list, through the managed factory's resource adapter.
	    managedConnectionFactory.getResourceAdapter().endpointActivation(new VODSAsyncMessageReceiver(), spec);
	    LOG.debug("Done");
	}catch(ConfigurationException e){
	    throw new VODSDAOException("Failed to initialize VODS connection factory due to missing configuration!", e);
	}catch(ResourceException e){
	    throw new VODSDAOException("Failed to initialize VODS connection factory due to resource exception!", e);
	}
    }
    
    
    public static synchronized VODSConnection getConnection(ServletConfig config) throws VODSDAOException{
	// The config is stored before initialize so the first default setup can resolve the messages
	// path; once "" is cached, a later config changes nothing.
	VODSConnectionFactory.config = config;
	String countryShortname = "";
	initialize(countryShortname);
	return new VODSConnection(connectionFactories.get(countryShortname));
    }
    
    
    /**
     * Maps the company code to a country through vods.connection.factory.<code>; e.g. 12 mapped to
     * "ke" uses the .ke settings, while a missing key or any lookup failure falls back to the
     * default "" factory.
     */
    public static synchronized VODSConnection getConnection(int companyCode) throws VODSDAOException{
	String countryConnectionFactory;
	try{
	    countryConnectionFactory = ConfigFactory.getConfiguration().
		    getString("vods.connection.factory."+companyCode, "");
	}catch(Exception ex){
	    countryConnectionFactory = "";
	}
	initialize(countryConnectionFactory);
	return new VODSConnection(connectionFactories.get(countryConnectionFactory));
    }
}
