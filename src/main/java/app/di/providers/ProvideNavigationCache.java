package app.di.providers;

import android.content.Context;

import com.pritatix.service_config.data.cache.NavigationCache;

public final class ProvideNavigationCache implements bf1.a_2 {
  /**
   * Builds the navigation cache, which needs a context.
   */
  public static NavigationCache provideNavigationCache(ServiceConfigModule $this, Context context) {
    return pd1.b_2.e($this.provideNavigationCache(context));
  }
}
