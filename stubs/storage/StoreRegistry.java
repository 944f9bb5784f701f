// Stand-in of ML Kit's registry of named stores (not served by any registry here), under the name
// that app.common.setup.CommonConfig asks: one store per name for the process.
package storage;

import java.util.HashMap;
import java.util.Map;

public final class StoreRegistry {
    private static final Map<String, Store> STORES = new HashMap<>();

    public static synchronized Store get(String name) {
        Store store = STORES.get(name);
        if (store == null) {
            store = new Store(name);
            STORES.put(name, store);
        }
        return store;
    }
}
