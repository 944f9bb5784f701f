/*
 * Asks ServiceConfigModule.provideNavigationCache to build a NavigationCache from the Android
 * Context and hands the result through ClassNameDecoder.decode to the caller.
 */
package app.di.providers;

import android.content.Context;

import com.pritatix.service_config.data.cache.NavigationCache;
import factory.ClassNameProvider;
import checks.ClassNameDecoder;

public final class ProvideNavigationCache implements ClassNameProvider {
  public static NavigationCache provideNavigationCache(ServiceConfigModule $this, Context context) {
    return ClassNameDecoder.decode($this.provideNavigationCache(context));
  }
}
