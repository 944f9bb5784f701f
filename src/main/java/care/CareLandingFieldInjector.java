/*
 * Assigns the given ContentNavigator to the page's router field, replacing whatever value it held.
 */
package care;

import com.pritatix.feature_care.sub.landing.ui.view.CareLandingPage;

import navigation4.ContentNavigator;

public final class CareLandingFieldInjector {
  public static void injectPresenter(
      CareLandingPage injectedInstance,
      ContentNavigator presenter) {
    injectedInstance.router = (presenter);
  }
}
