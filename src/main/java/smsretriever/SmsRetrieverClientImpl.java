package smsretriever;

import android.content.Context;

import app.sms.SmsRetrieverBaseClient;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * In no file: written from app.sms.SmsRetrieverFactory, which makes it. Its start is the served
 * library's SMS retriever client's, the one the OTP pages use.
 */
public final class SmsRetrieverClientImpl extends SmsRetrieverBaseClient {
  public SmsRetrieverClientImpl(Context context) {
    super(context);
  }

  @Override
  public Task<Void> startSmsRetriever() {
    return SmsRetriever.getClient(getApplicationContext()).startSmsRetriever();
  }
}
