// Stand-in of one of Firebase Performance's protocol types (not served by any registry here), under
// the name that app.perf.metric.NetworkPerfData returns: a network request's metric (NetworkPerfData.getNetworkRequestMetric), a type only.
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
}
