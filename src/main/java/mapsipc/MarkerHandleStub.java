package mapsipc;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerHandleStub {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

    /**
     * The in-process marker when the binder is local, otherwise a proxy over the remote binder. A
     * null binder yields null.
     */
    public static MarkerHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof MarkerHandle) {
            return (MarkerHandle) local;
        }
        return new Proxy(binder);
    }

    /** A marker of the maps service's process. */
    public static final class Proxy extends BinderProxy implements MarkerHandle {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
