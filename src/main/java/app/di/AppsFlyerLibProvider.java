/*
 * Asks the AppsFlyer module to create an AppsFlyerLib instance for the given context and returns
 * it through ClassNameDecoder.decode.
 */
package app.di;

import android.content.Context;

import factory.ClassNameProvider;
import com.appsflyer.AppsFlyerLib;
import checks.ClassNameDecoder;

public final class AppsFlyerLibProvider implements ClassNameProvider {
  public static AppsFlyerLib provideAppsFlyerLib(AppsFlyerModule module, Context context) {
    return ClassNameDecoder.decode((module.createAppsFlyerLib(context)));
  }
}
