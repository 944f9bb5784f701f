/*
 * Supplies a ProfileCache by giving the application Context to the profile data module's
 * provideProfileCache and returning ClassNameDecoder.decode of that result.
 */
package app.di2;

import android.content.Context;

import com.pritatix.service_user.data.cache.ProfileCache;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ProfileCacheProvider implements ClassNameProvider {
  public static ProfileCache provide(ProfileDataModule profileDataModule, Context application) {
    return ClassNameDecoder.decode(profileDataModule.provideProfileCache(application));
  }
}
