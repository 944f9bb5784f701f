package eventclock;

/**
 * Source of an event's time stamp and its sequence number.
 */
public interface EventClock {
    long getTimestamp();

    int getSequenceNumber();
}
