/*
 * Binder interface for a callback object, whose Stub turns a raw IBinder received over a
 * transaction into a usable callback.
 */
package app.restrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {
        /**
         * Returns null for a null binder, the local object itself when the binder lives in this
         * process under the matching descriptor and implements this interface, and otherwise a
         * RemoteProxy around the binder.
         */
        public static UnusedAppRestrictionsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            else {
                IInterface localInterface = binder.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                if (localInterface != null && localInterface instanceof UnusedAppRestrictionsCallback) {
                    return (UnusedAppRestrictionsCallback)localInterface;
                }
                else {
                    return new UnusedAppRestrictionsCallback.Stub.RemoteProxy(binder);
                }
            }
        }

        /**
         * Keeps the remote binder so asBinder can hand the same object back.
         */
        public static class RemoteProxy implements UnusedAppRestrictionsCallback {
            public IBinder remote;

            public RemoteProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
