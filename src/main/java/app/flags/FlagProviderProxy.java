package app.flags;

import android.os.IBinder;

import flagsipc.BinderProxy;

/**
 * Client side of the flag provider binder; the descriptor must match the remote service.
 */
public final class FlagProviderProxy extends BinderProxy implements FlagProvider {
    public FlagProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.flags.IFlagProvider");
    }
}
