// Stand-in of ML Kit's named store (not served by any registry here), under the name that
// app.common.setup.CommonConfig holds (a type only).
package storage;

public final class Store {
    public final String name;

    Store(String name) {
        this.name = name;
    }
}
