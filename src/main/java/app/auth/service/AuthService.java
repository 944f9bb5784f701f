package app.auth.service;

import android.os.IInterface;

/**
 * The auth service's binder interface (IAuthService): AuthServiceClient hands it out, AuthServiceStub
 * is its remote form.
 */
public interface AuthService extends IInterface {
}
