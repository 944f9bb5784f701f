package app.di.providers;

import app.config.api.DynamicMenuApi;

public final class ProvideLocalSource implements bf1.a_2 {
  /**
   * Builds the dynamic menu API from retrofit.
   */
  public static DynamicMenuApi provideLocalSource(ServiceConfigModule module, yg1.s_2 retrofit) {
    return pd1.b_2.e(module.provideDynamicMenuApi(retrofit));
  }
}
