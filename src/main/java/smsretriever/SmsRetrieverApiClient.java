package smsretriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.playcore.BinderProxy;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * In no file: written from app.sms's client builder and base client, which build it. The SMS
 * retriever service's client, as play-services-auth-api-phone's own (service 126, its descriptor
 * and start action).
 */
public final class SmsRetrieverApiClient extends GmsClient<IInterface> {
  private static final String DESCRIPTOR = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

  public SmsRetrieverApiClient(Context context, Looper looper, ClientSettings clientSettings,
      GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
    super(context, looper, 126, clientSettings, callbacks, listener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local != null ? local : new BinderProxy(binder, DESCRIPTOR);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
  }
}
