package app.optimizely.events;

import com.optimizely.ab.event.internal.UserEvent;

/**
 * Handles events that are to be sent.
 */
public interface EventHandler {
    /**
     * Handle the given event.
     * @param billingEstimateResultDtoMapper the event to handle
     */
    void handleEvent(UserEvent billingEstimateResultDtoMapper);
}
