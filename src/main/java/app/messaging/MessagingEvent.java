/*
 * Immutable holder for one Firebase MessagingClientEvent, created through a mutable Builder.
 * toByteArray passes the whole holder to e_2.b and returns the result.
 */
package app.messaging;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

import ib.e_2;
import ib.r_2;

public final class MessagingEvent {
  /**
   * Built from a fresh Builder, so its event is null.
   */
  public static final MessagingEvent DEFAULT_INSTANCE = newBuilder().build();
  public final MessagingClientEvent event;

  public MessagingEvent(MessagingClientEvent event) {
    this.event = event;
  }

  @r_2(zza = 1)
  public MessagingClientEvent getEvent() {
    return event;
  }

  /** Creates a new {@link Builder}. */
  public static Builder newBuilder() {
    return new Builder();
  }
  /** Builds instances of {@link MessagingEvent}. */
  public static final class Builder {
    public MessagingClientEvent event;

    public Builder() {
      this.event = null;
    }

    public MessagingEvent build() {
      return new MessagingEvent(event);
    }

    /**
     * Returns the same builder so calls can chain; build then wraps whatever event reference was
     * set last.
     */
    public Builder setEvent(MessagingClientEvent event) {
      this.event = event;
      return this;
    }
  }

  /** Encodes this event to a byte array. */
  public byte[] toByteArray() {
    return e_2.b(this);
  }
}
