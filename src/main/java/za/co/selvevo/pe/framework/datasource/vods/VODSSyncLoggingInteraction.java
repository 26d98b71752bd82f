/*
 * Runs a synchronous CCI interaction through InteractionImpl and times it with ResponseTimeLogger.
 * It then reads indicator fields from the mapped result to set SIN's STANDIN and Memo flags. Any
 * failure while reading the result is logged and never stops the result from being returned.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;

import org.apache.log4j.Logger;

import za.co.selvevo.glassbowl.jca.cci.InteractionImpl;
import za.co.selvevo.pe.framework.utils.ResponseTimeLogger;

public class VODSSyncLoggingInteraction extends InteractionImpl{
    private static final Logger LOG = Logger.getLogger(VODSSyncLoggingInteraction.class);
    
    public VODSSyncLoggingInteraction() throws ResourceException {
	super();
    }
   
    /**
     * The record name becomes the timing id; the result must be a MappedRecord or the cast throws
     * ClassCastException before the try block.
     */
    public Record execute(InteractionSpec interactionspec, Record record) throws ResourceException {
	String id = record.getRecordName();
	
        String traceId = System.currentTimeMillis()+"-"+Math.random();
        Map inputMap = (Map)record;
        MappedRecord resultMap =
            (MappedRecord)executeAndRecordResponseTime(interactionspec,record,id);

        try {
            long end = System.currentTimeMillis();
            // A missing responseCode parses as -1, but non-numeric text throws here and, being
            // caught below, skips all the flag updates that follow.
            Integer responseCode = Integer.parseInt((String)resultMap.get("responseCode")!=null?
                                                    (String)resultMap.get("responseCode"):"-1");
            String responseMessage = (String)resultMap.get("responseMessage");
            String vodsTraceId = (String)resultMap.get("vodsTraceID");
	    String machine = (String)resultMap.get("machine");
	    String balanceHost = (String)resultMap.get("onlineMemo");
	    String balanceHostIndicator = (String)resultMap.get("vodsIndicators");
	    
	    // When vodsIndicators is Y in any case, STANDIN follows machine equal to S and Memo
	    // follows onlineMemo equal to 0; otherwise only STANDIN is set, true when vodsTraceID
	    // starts with VDS, and Memo keeps its previous value.
	    if((balanceHostIndicator != null) && balanceHostIndicator.equalsIgnoreCase("Y")){
		if((machine != null) && machine.equalsIgnoreCase("S")){
		    SIN.setSTANDIN(true);
		}else{
		    SIN.setSTANDIN(false);
		}
		if((balanceHost != null) && balanceHost.equalsIgnoreCase("0")){
		    SIN.setMemo(true);
		}else{
		    SIN.setMemo(false);
		}
	    }else{
		if((vodsTraceId != null) && vodsTraceId.startsWith("VDS")){
		    SIN.setSTANDIN(true);
		}else{
		    SIN.setSTANDIN(false);
		}
	    }
        }catch(Throwable th){
            LOG.error("Failed to log VODS SYNC RESPONSE!", th);
        }
        return resultMap;
        
    }
    
    public Record executeAndRecordResponseTime(InteractionSpec spec,
                                                  Record input,
                                                  String id) throws ResourceException {
        // stop() sits in finally so the response time is recorded even when the call throws.
        ResponseTimeLogger time = new ResponseTimeLogger("VODS",id,true);
        try {
            return (MappedRecord)super.execute(spec,input);
        } finally {
            time.stop();
        }
    }
    
}
