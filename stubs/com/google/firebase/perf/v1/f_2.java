// Stand-in of one of Firebase Performance's protocol types (not served by any registry here), under
// the name that app.perf.metric.NetworkPerfData returns: the session's info (NetworkPerfData.getSessionInfo), a type only.
package com.google.firebase.perf.v1;

public final class f_2 {
}
