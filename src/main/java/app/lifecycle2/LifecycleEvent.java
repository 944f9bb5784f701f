/*
 * Records one enum-typed lifecycle event, stamped at construction with the clock's timestamp and
 * sequence number. Two events are equal only when their type, timestamp and sequence number all
 * match, and hashCode mixes the same three values.
 */
package app.lifecycle2;

import eventclock.EventClock;

public class LifecycleEvent<T extends Enum<T>> {
    public final T eventType;
    public final long timestamp;
    public final int sequenceNumber;

    public LifecycleEvent(T eventType, EventClock clock) {
        this.eventType = eventType;
        // Both clock values are read once here and then fixed, since the fields are final.
        this.timestamp = clock.getTimestamp();
        this.sequenceNumber = clock.getSequenceNumber();
    }

    public T getEventType() {
        return this.eventType;
    }

    public int getSequenceNumber() {
        return this.sequenceNumber;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        boolean typeDiffers = false;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        if (this.timestamp != lifecycleEvent.timestamp) {
            return false;
        }
        if (this.sequenceNumber != lifecycleEvent.sequenceNumber) {
            return false;
        }
        if (this.eventType != lifecycleEvent.eventType) {
            typeDiffers = true;
        }
        return !typeDiffers;
    }

    @Override
    public int hashCode() {
        // Folds the long timestamp to an int by XORing its upper and lower 32 bits, so 1L<<32
        // becomes 1. It then joins the type hash, that int and the sequence number with
        // multipliers of 31.
        return (((this.eventType.hashCode() * 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + this.sequenceNumber;
    }

    @Override
    public String toString() {
        return "LifecycleEvent{eventType=" + this.eventType + ", timestamp=" + this.timestamp + ", sequenceNumber=" + this.sequenceNumber + '}';
    }
}
