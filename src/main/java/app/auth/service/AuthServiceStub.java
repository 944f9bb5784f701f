/*
 * Wraps a binder as an AuthService, tagged with the same descriptor that AuthServiceClient
 * reports.
 */
package app.auth.service;

import android.os.IBinder;

public final class AuthServiceStub extends AuthServiceProxy implements AuthService {
    public AuthServiceStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
