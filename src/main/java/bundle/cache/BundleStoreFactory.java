/*
 * A Provider whose get() builds a new, empty BundleStore on each call; its shared instance lives
 * in BundleStoreHolder.
 */
package bundle.cache;

import app.playcore.Provider;

public final class BundleStoreFactory implements Provider {
    public static BundleStoreFactory getInstance() {
        return BundleStoreHolder.getInstance();
    }

    public static BundleStore createStore() {
        return new BundleStore();
    }

    @Override
    public final Object get() {
        return createStore();
    }
}
