/*
 * Asks ServiceConfigModule.provideDynamicMenuCache to build a DynamicMenuCache from the Android
 * Context and hands the result through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import android.content.Context;

import com.pritatix.service_config.data.cache.DynamicMenuCache;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideDynamicMenuCache implements ClassNameProvider {
  public static DynamicMenuCache provideDynamicMenuCache(ServiceConfigModule $this, Context context) {
    return ClassNameDecoder.decode($this.provideDynamicMenuCache(context));
  }
}
