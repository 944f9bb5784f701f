package app.di.providers;

import app.config.api.ValidateBuyPackageApi;

public final class ProvideFeatureSource implements bf1.a_2 {
  /**
   * Builds the validate buy package API from retrofit.
   */
  public static ValidateBuyPackageApi provideFeatureSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideValidateBuyPackageApi(retrofit));
  }
}
