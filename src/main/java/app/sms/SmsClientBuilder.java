/*
 * Builds the SMS retriever client for the Google API framework whenever that framework asks for a
 * client.
 */
package app.sms;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import smsretriever.SmsRetrieverApiClient;

public final class SmsClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
    // The options argument is not passed on; the client gets the context, looper, settings and
    // both callbacks.
    return new SmsRetrieverApiClient(context, looper, clientSettings, callbacks, listener);
  }

}
