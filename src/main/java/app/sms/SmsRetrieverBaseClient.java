/*
 * Base for SMS retriever clients: it registers a shared API definition built from a client key and
 * builder, and leaves startSmsRetriever to subclasses.
 */
package app.sms;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import gms.api.internal.StatusExceptionFactory;

import smsretriever.SmsRetrieverApiClient;

import com.google.android.gms.tasks.Task;

public abstract class SmsRetrieverBaseClient
    extends GoogleApi<Api.ApiOptions.NoOptions> {

  public static final Api.ClientKey<SmsRetrieverApiClient> CLIENT_KEY = new Api.ClientKey<>();
  public static final Api.AbstractClientBuilder<SmsRetrieverApiClient, Api.ApiOptions.NoOptions> CALLBACKS =
      new SmsClientBuilder();
  /**
   * Declared after CLIENT_KEY and CALLBACKS because static fields initialise in order; moved above
   * them, API would receive nulls.
   */
  public static final Api<Api.ApiOptions.NoOptions> API =
      new Api<>("SmsRetriever.API", SmsRetrieverBaseClient.CALLBACKS, SmsRetrieverBaseClient.CLIENT_KEY);

  public SmsRetrieverBaseClient(Context context) {
    // Passes null options, as NoOptions carries none, plus a StatusExceptionFactory.
    super(context, API, null, new StatusExceptionFactory());
  }

  public abstract Task<Void> startSmsRetriever();
}
