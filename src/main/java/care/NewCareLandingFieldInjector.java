/*
 * Assigns the given ContentNavigator to the page's router field, replacing whatever value it held.
 */
package care;

import com.pritatix.feature_care.sub.landing.ui.view.NewCareLandingPage;

import navigation4.ContentNavigator;

public final class NewCareLandingFieldInjector {
  public static void injectPresenter(
      NewCareLandingPage injectedInstance,
      ContentNavigator presenter) {
    injectedInstance.router = (presenter);
  }
}
