package app.optimizely.events;

import eventlog.BillingEstimateResultDtoMapper;

/**
 * Handles events that are to be sent.
 */
public interface EventHandler {
    /**
     * Handle the given event.
     * @param billingEstimateResultDtoMapper the event to handle
     */
    void handleEvent(BillingEstimateResultDtoMapper billingEstimateResultDtoMapper);
}
