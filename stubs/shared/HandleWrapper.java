// Stand-in of ML Kit's wrapper of the shared handle (not served by any registry here), under the
// name that app/di/providers2's HandleWrapperFactory builds.
package shared;

public final class HandleWrapper {
    public final SharedHandle handle;

    public HandleWrapper(SharedHandle handle) {
        this.handle = handle;
    }
}
