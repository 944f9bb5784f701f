package app.di.providers;

import android.content.Context;

import com.pritatix.service_config.data.cache.DynamicMenuCache;

public final class ProvideDynamicMenuCache implements bf1.a_2 {
  /**
   * Builds the dynamic menu cache, which needs a context.
   */
  public static DynamicMenuCache provideDynamicMenuCache(ServiceConfigModule $this, Context context) {
    return pd1.b_2.e($this.provideDynamicMenuCache(context));
  }
}
