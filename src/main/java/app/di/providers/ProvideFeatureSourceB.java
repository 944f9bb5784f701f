/*
 * Calls ServiceConfigModule.provideOfflineModeApi with the Retrofit instance and returns its
 * result, passed through ClassNameDecoder.decode, as an OnlineStatusApi.
 */
package app.di.providers;

import app.config.api.OnlineStatusApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;
import retrofit2.Retrofit;

public final class ProvideFeatureSourceB implements ClassNameProvider {
  public static OnlineStatusApi provideFeatureSourceB(ServiceConfigModule module, Retrofit retrofit) {
    return ClassNameDecoder.decode(module.provideOfflineModeApi(retrofit));
  }
}
