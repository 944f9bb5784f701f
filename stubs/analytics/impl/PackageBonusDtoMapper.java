// Stand-in for part of the analytics SDK's internals that the app's analytics/impl copy uses (no
// served artifact has them under these names): written from those callers, only the members used.
package analytics.impl;

/** The analytics settings, at their defaults. */
public final class PackageBonusDtoMapper {
    public static final Flag<String> idsSetting = new Flag<>("");
    public static final Flag<Boolean> collectionEnabled = new Flag<>(false);
    public static final Flag<Integer> batchSize = new Flag<>(20);
    public static final Flag<Long> sessionTimeout = new Flag<>(1800000L);
    public static final Flag<Long> minInterval = new Flag<>(60000L);
    public static final Flag<Integer> maxQueueSize = new Flag<>(2000);
    public static final Flag<Integer> maxEvents = new Flag<>(1000);
    public static final Flag<String> serviceVersion = new Flag<>("1");
    public static final Flag<String> hostName = new Flag<>("localhost");
    public static final Flag<String> baseUrl = new Flag<>("http://127.0.0.1");
    public static final Flag<Long> refreshInterval = new Flag<>(86400000L);
    public static final Flag<String> logTag = new Flag<>("GAv4");
}
