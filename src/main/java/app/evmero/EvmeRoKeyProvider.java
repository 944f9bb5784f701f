/*
 * Supplies the EvmeRo view-model class name; checkNotNullFromProvides throws if that name is null.
 */
package app.evmero;

import providers.ClassNameProvider;

import dagger.internal.Preconditions;

public final class EvmeRoKeyProvider implements ClassNameProvider {
  public static String evmeRoKeyName() {
    return Preconditions.checkNotNullFromProvides(EvmeRoViewModelName.evmeRoViewModelName());
  }
}
