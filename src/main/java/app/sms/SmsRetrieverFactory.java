/*
 * Returns a new SmsRetrieverClientImpl for the context on each call, typed as the base client.
 */
package app.sms;

import android.content.Context;

import smsretriever.SmsRetrieverClientImpl;

public final class SmsRetrieverFactory {

  public static SmsRetrieverBaseClient create(Context context) {
    return new SmsRetrieverClientImpl(context);
  }
}
