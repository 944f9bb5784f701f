/*
 * Returns the RemoteConfigRepository from remoteConfigModule.provideRemoteConfig, after passing it
 * through ClassNameDecoder.decode.
 */
package app.di;

import app.remoteconfig.RemoteConfigRepository;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class DatabaseProvider implements ClassNameProvider {
  public static RemoteConfigRepository provideDatabase(RemoteConfigModule remoteConfigModule) {
    return ClassNameDecoder.decode((remoteConfigModule.provideRemoteConfig()));
  }
}
