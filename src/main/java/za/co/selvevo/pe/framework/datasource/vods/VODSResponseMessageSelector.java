/*
 * Tells the glassbowl JCA layer whether a response byte array answers a request, decoding both
 * with the platform default charset and rejecting only one acknowledgement form.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import org.apache.log4j.Logger;

import za.co.selvevo.glassbowl.jca.ims.ResponseMessageSelector;

public class VODSResponseMessageSelector implements ResponseMessageSelector{

    private static final Logger LOG = Logger.getLogger(VODSResponseMessageSelector.class);
    
    public boolean isCorrespondingResponse(byte[] request, byte[] response){
        String request_ = new String(request);
        String response_ = new String(response);
        /**
         * determine if the message content contains 
         * acknowledge request received type indicator.
         */
        if((response_.indexOf("ZSP9656R")!=-1)&&
          (response_.endsWith("ZSP9656R0100000"))){
            // A response ending in ZSP9656R0100000 is treated as an acknowledgement rather than
            // the answer; every other response is accepted as matching.
            return false;
        }
        return true;
    }
}
