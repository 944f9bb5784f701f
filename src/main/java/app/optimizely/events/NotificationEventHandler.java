package app.optimizely.events;

import com.optimizely.ab.event.LogEvent;
import com.optimizely.ab.notification.NotificationCenter;

import com.optimizely.ab.event.internal.EventFactory;
import com.optimizely.ab.event.internal.UserEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@link NotificationEventHandler} turns events into {@link LogEvent}s, passes them to the
 * {@link NotificationCenter} if there is one, and dispatches them through an {@link EventDispatcher}.
 */
public class NotificationEventHandler implements EventHandler
{

    public static final Logger logger = LoggerFactory.getLogger(NotificationEventHandler.class);

    public final NotificationCenter notificationCenter;
    public final EventDispatcher eventDispatcher;

    /**
     * Initialize the {@link EventHandler}
     * @param eventDispatcher The event dispatcher that sends the event
     * @param notificationCenter The notification center to pass each event to, may be null
     */
    public NotificationEventHandler(EventDispatcher eventDispatcher, NotificationCenter notificationCenter) {
        this.eventDispatcher = eventDispatcher;
        this.notificationCenter = notificationCenter;

    }

    @Override
    public void handleEvent(UserEvent billingEstimateResultDtoMapper) {
        LogEvent impressionEvent = EventFactory.createLogEvent(billingEstimateResultDtoMapper);
        // A null notification center is allowed; listeners are then skipped and only dispatch
        // runs.
        if (notificationCenter != null) {
            // Listeners get the event before dispatch, so they are notified even when dispatch
            // fails.
            notificationCenter.send(impressionEvent);
        }
        try {
            eventDispatcher.dispatchEvent(impressionEvent);
        } catch (Exception e) {
            logger.error("Error dispatching event: {}", impressionEvent, e);
        }
    }
}
