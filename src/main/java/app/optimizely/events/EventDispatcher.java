package app.optimizely.events;

import com.optimizely.ab.event.LogEvent;

/**
 * Dispatches log events.
 */
public interface EventDispatcher {
    /**
     * Dispatch the given event.
     * @param logEvent Event containing the URL and parameters.
     * @throws Exception if dispatching fails
     */
    void dispatchEvent(LogEvent logEvent) throws Exception;
}
