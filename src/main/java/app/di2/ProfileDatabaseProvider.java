/*
 * Supplies a ProfileDatabase by giving the application Context to the profile data module's
 * provideProfileDatabase and returning ClassNameDecoder.decode of that result.
 */
package app.di2;

import android.content.Context;

import com.pritatix.service_user.data.db.ProfileDatabase;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class ProfileDatabaseProvider implements ClassNameProvider {
  public static ProfileDatabase provide(ProfileDataModule profileDataModule, Context application) {
    return ClassNameDecoder.decode(profileDataModule.provideProfileDatabase(application));
  }
}
