/*
 * Declares the NavigationPage injection that NavigationBaseFragment calls on its component.
 */
package app.landing;

import com.pritatix.app.ui.view.NavigationPage;

public interface NavigationPageInjector {
  void injectNavigationPage(NavigationPage instance);
}
