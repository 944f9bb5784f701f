/*
 * Supplies a PackageCache by handing the application Context to the profile data module's
 * providePackageCache and returning ClassNameDecoder.decode of that result.
 */
package app.di2;

import android.content.Context;

import com.pritatix.service_user.data.cache.PackageCache;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class PackageCacheProvider implements ClassNameProvider {
  public static PackageCache provide(ProfileDataModule profileDataModule, Context application) {
    return ClassNameDecoder.decode(profileDataModule.providePackageCache(application));
  }
}
