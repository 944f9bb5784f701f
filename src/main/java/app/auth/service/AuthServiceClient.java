/*
 * Configures a GmsClient for the IAuthService binder interface. It supplies the start action and
 * descriptor, turns the connected binder into an AuthService, hands an extras Bundle to service
 * requests and reports from the client settings whether sign-in is required.
 */
package app.auth.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;

public final class AuthServiceClient extends GmsClient {
    public final Bundle extras;

    public AuthServiceClient(Context context, Looper looper, ClientSettings clientConfig, AuthProxyOptions options,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener failureListener) {
        super(context, looper, 16, clientConfig, connectionCallbacks, failureListener);

        // Only a null options argument is accepted; any other value throws NoSuchMethodError
        // before extras is set.
        if (options != null) throw new NoSuchMethodError();
        extras = new Bundle();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final boolean requiresSignIn() {
        ClientSettings checkAccount = getClientSettings();
        // True only when an account name is set and the settings list at least one scope for
        // AuthProxy.API, so an account with no such scopes gives false.
        return !TextUtils.isEmpty(checkAccount.getAccountName()) && !checkAccount.getApplicableScopes(AuthProxy.API).isEmpty();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.internal.IAuthService");
        // A binder from the same process may already hold an AuthService, which is returned as is;
        // any other binder is wrapped in an AuthServiceStub.
        if (queryLocalInterface instanceof AuthService) {
            return (AuthService) queryLocalInterface;
        }
        return new AuthServiceStub(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
