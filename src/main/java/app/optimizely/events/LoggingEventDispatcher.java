package app.optimizely.events;

import com.optimizely.ab.event.LogEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An EventDispatcher which simply logs events, and does not send them anywhere.
 */
public class LoggingEventDispatcher implements EventDispatcher {
    public static final Logger logger = LoggerFactory.getLogger(LoggingEventDispatcher.class);

    @Override
    public void dispatchEvent(LogEvent logEvent){
        logger.debug("Called dispatchEvent with URL: {} and params: {}", logEvent.getEndpointUrl(), logEvent.getRequestParams());
    }
}
