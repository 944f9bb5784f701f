/*
 * Returns the OkHttpClient from networkModule.provideBasicOkHttpClient after
 * ClassNameDecoder.decode. It takes only the context, with none of the interceptors or the pinner
 * that the other client providers pass.
 */
package app.di;

import android.content.Context;

import factory.ClassNameProvider;
import okhttp3.OkHttpClient;
import checks.ClassNameDecoder;

public final class RetrofitBaseClientProvider implements ClassNameProvider {
  public static OkHttpClient provideRetrofitBase(NetworkModule networkModule, Context context) {
    return ClassNameDecoder.decode((networkModule.provideBasicOkHttpClient(context)));
  }
}
