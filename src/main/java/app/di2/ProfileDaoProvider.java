/*
 * Supplies a ProfileDao built from the given ProfileDatabase by the profile data module's
 * provideProfileDao, returned through ClassNameDecoder.decode; ProfileDatabaseProvider supplies
 * such a database.
 */
package app.di2;

import app.profile.db.ProfileDao;

import factory.ClassNameProvider;

import com.pritatix.service_user.data.db.ProfileDatabase;

import checks.ClassNameDecoder;

public final class ProfileDaoProvider implements ClassNameProvider {
  public static ProfileDao provide(ProfileDataModule profileDataModule, ProfileDatabase profileDatabase) {
    return ClassNameDecoder.decode(profileDataModule.provideProfileDao(profileDatabase));
  }
}
