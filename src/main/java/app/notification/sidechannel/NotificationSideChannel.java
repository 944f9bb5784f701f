/*
 * Binder interface for posting and cancelling notifications from another process. A stub unpacks
 * incoming transactions, and a proxy packs outgoing calls. Callers get an instance through
 * asInterface, which returns a same-process object directly and wraps any other binder in the
 * proxy. Proxy and stub share the descriptor string and the codes 1 notify, 2 cancel, 3 cancelAll,
 * and they must write and read arguments in the same order. Each proxy call is one-way, so no
 * reply parcel is read.
 */
package app.notification.sidechannel;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    void cancel(String str, int i, String str2) throws RemoteException;

    void cancelAll(String str) throws RemoteException;

    void notify(String str, int i, String str2, Notification notification) throws RemoteException;

    public static abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {

        public static class NotificationSideChannelProxy implements NotificationSideChannel {
            /**
             * Static fallback shared by every proxy. It is used only when transact returns false,
             * and skipped while null.
             */
            public static NotificationSideChannel defaultImpl;
            public IBinder remote;

            public NotificationSideChannelProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void cancel(String packageName, int id, String tag) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The token must come first, because the stub's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    // Flag 1 makes the call one-way, with no reply. If transact returns false and
                    // a default implementation exists, the same call is replayed on it.
                    if (!this.remote.transact(2, data, null, 1) && NotificationSideChannelStub.getDefaultImpl() != null) {
                        NotificationSideChannelStub.getDefaultImpl().cancel(packageName, id, tag);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void cancelAll(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    data.writeString(packageName);
                    if (!this.remote.transact(3, data, null, 1) && NotificationSideChannelStub.getDefaultImpl() != null) {
                        NotificationSideChannelStub.getDefaultImpl().cancelAll(packageName);
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.v4.app.INotificationSideChannel");
                    data.writeString(packageName);
                    data.writeInt(id);
                    data.writeString(tag);
                    // A marker int comes before the notification: 1 means a parceled Notification
                    // follows, and 0 stands for null. onTransact checks the same marker.
                    if (notification != null) {
                        data.writeInt(1);
                        notification.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(1, data, null, 1) && NotificationSideChannelStub.getDefaultImpl() != null) {
                        NotificationSideChannelStub.getDefaultImpl().notify(packageName, id, tag, notification);
                    }
                } finally {
                    data.recycle();
                }
            }
        }

        public NotificationSideChannelStub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process finds it.
            attachInterface(this, "android.support.v4.app.INotificationSideChannel");
        }

        /**
         * A null binder gives null. A binder with no local object of this type, such as one from
         * another process, gets a new proxy on each call.
         */
        public static NotificationSideChannel asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("android.support.v4.app.INotificationSideChannel");
            if (iin == null || !(iin instanceof NotificationSideChannel)) {
                return new NotificationSideChannelProxy(obj);
            }
            return (NotificationSideChannel) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static NotificationSideChannel getDefaultImpl() {
            return NotificationSideChannelProxy.defaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                Notification notification;
                // Each branch checks the token first and then reads fields in the order the proxy
                // wrote them: package, id, tag, then the marker.
                data.enforceInterface("android.support.v4.app.INotificationSideChannel");
                String packageName = data.readString();
                int id = data.readInt();
                String tag = data.readString();
                // A nonzero marker means a Notification follows; zero means null was sent.
                if (data.readInt() != 0) {
                    notification = Notification.CREATOR.createFromParcel(data);
                } else {
                    notification = null;
                }
                notify(packageName, id, tag, notification);
                return true;
            } else if (code == 2) {
                data.enforceInterface("android.support.v4.app.INotificationSideChannel");
                // Java evaluates arguments left to right, so the reads run string, int, string,
                // matching the order the proxy wrote.
                cancel(data.readString(), data.readInt(), data.readString());
                return true;
            } else if (code == 3) {
                data.enforceInterface("android.support.v4.app.INotificationSideChannel");
                cancelAll(data.readString());
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("android.support.v4.app.INotificationSideChannel");
                return true;
            }
        }
    }
}
