// Stand-in of ML Kit's shared handle (not served by any registry here), under the name that
// app/di/providers2's SharedHandleFactory hands out: one instance for the process.
package shared;

public final class SharedHandle {
    private static final SharedHandle INSTANCE = new SharedHandle();

    public static SharedHandle getInstance() {
        return INSTANCE;
    }
}
