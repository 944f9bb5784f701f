/*
 * Supplies a SuspendedPlanStore by giving the application Context to the profile data module's
 * provideCache and returning ClassNameDecoder.decode of that result.
 */
package app.di2;

import android.content.Context;

import app.user.suspended.SuspendedPlanStore;

import factory.ClassNameProvider;

import checks.ClassNameDecoder;

public final class SuspendedPlanStoreProvider implements ClassNameProvider {
  public static SuspendedPlanStore provide(ProfileDataModule profileDataModule, Context application) {
    return ClassNameDecoder.decode(profileDataModule.provideCache(application));
  }
}
