/*
 * Holds the one eagerly created BundleStoreFactory that getInstance returns.
 */
package bundle.cache;

public final class BundleStoreHolder {
    public static final BundleStoreFactory instance = new BundleStoreFactory();

    public static BundleStoreFactory getInstance() {
        return instance;
    }
}
