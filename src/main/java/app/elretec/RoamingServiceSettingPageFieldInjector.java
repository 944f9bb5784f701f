/*
 * Static setter that stores a NavigationView, passed as presenter, in a
 * RoamingServiceSettingPage's router field.
 */
package app.elretec;

import com.pritatix.feature_setting.sub.roamingservicesetting.ui.view.RoamingServiceSettingPage;

import app.nav.NavigationView;

public final class RoamingServiceSettingPageFieldInjector {
  public static void setPresenter(RoamingServiceSettingPage instance, NavigationView presenter) {
    instance.router = presenter;
  }
}
