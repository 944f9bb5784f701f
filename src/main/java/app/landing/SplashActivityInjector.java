/*
 * Declares one method that injects dependencies into a SplashActivity.
 */
package app.landing;

import com.pritatix.app.ui.view.SplashActivity;

public interface SplashActivityInjector {
  void injectSplashActivity(SplashActivity instance);
}
