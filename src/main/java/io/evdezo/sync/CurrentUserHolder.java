package io.evdezo.sync;

import io.evdezo.hanselsdk.EvdezoUser;

public final class CurrentUserHolder {
    /**
     * One shared mutable instance per process. It starts as a fresh EvdezoUser, never null.
     */
    public static EvdezoUser currentUser = new EvdezoUser();
}
