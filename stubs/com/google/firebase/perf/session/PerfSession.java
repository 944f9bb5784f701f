// Stand-in for Firebase Performance's PerfSession (firebase-perf is not served here): the type only.
package com.google.firebase.perf.session;

/** One performance-monitoring session. */
public class PerfSession {
    public final String sessionId;

    public PerfSession(String sessionId) { this.sessionId = sessionId; }
}
