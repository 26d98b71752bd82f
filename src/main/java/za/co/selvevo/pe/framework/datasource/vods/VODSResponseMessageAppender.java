/*
 * A log4j appender with the same empty shape as the request appender: no layout is required, and
 * close and append do nothing with events.
 */
package za.co.selvevo.pe.framework.datasource.vods;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

public class VODSResponseMessageAppender extends AppenderSkeleton {

    private static final Logger LOG = Logger.getLogger(VODSResponseMessageAppender.class);
    
    @Override
    public void close() {

    }

    @Override
    public boolean requiresLayout() {

        return false;
    }

    @Override
    protected void append(LoggingEvent event) {
       
    }

}
