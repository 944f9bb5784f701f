/*
 * Binder service with one call, requestUnusedAppRestrictions, whose Stub reads incoming
 * transactions and dispatches them to the implementing subclass.
 */
package app.restrictions;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UnusedAppRestrictionsService extends IInterface {
    void requestUnusedAppRestrictions(UnusedAppRestrictionsCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements UnusedAppRestrictionsService {
        /**
         * Registers this object under the descriptor so a same-process queryLocalInterface returns
         * it directly instead of a proxy.
         */
        public Stub() {
            this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // 1598968902 is the binder's interface-descriptor query.
        @Override
        public boolean onTransact(int actionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (actionCode) {
                case 1:
                    // Throws SecurityException if the parcel does not start with the same
                    // descriptor token, before any argument is read.
                    data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
                    // The callback is converted with the callback Stub's asInterface, so it may
                    // arrive as null, a local object or a proxy; nothing is written to reply.
                    requestUnusedAppRestrictions(UnusedAppRestrictionsCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                case 1598968902:
                    reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
                    return true;
                default:
                    // Any other code falls back to Binder's default handling.
                    return super.onTransact(actionCode, data, reply, flags);
            }
        }

    }
}
