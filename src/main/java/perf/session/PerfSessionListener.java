/*
 * Callback with one method, onSession, that receives a Firebase Performance PerfSession.
 */
package perf.session;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    public void onSession(PerfSession perfSession);
}
