/*
 * Passes the api-layer OnlineStatusApi to RepositoryModule.provideOnlineStatusRepository and
 * returns the result through ClassNameDecoder.decode as the api2 type.
 */
package app.di.providers;

import app.config.api2.OnlineStatusApi;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideUseCaseJ implements ClassNameProvider {
  public static OnlineStatusApi provideUseCaseJ(RepositoryModule $this,
      app.config.api.OnlineStatusApi api) {
    return ClassNameDecoder.decode($this.provideOnlineStatusRepository(api));
  }
}
