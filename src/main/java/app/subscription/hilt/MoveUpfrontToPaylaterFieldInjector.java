/*
 * Sets a MoveUpfrontToPaylaterPage's router field to the given FragmentNavigator, overwriting any
 * earlier value without checking either argument.
 */
package app.subscription.hilt;

import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterPage;

import app.family.navigation.FragmentNavigator;

public final class MoveUpfrontToPaylaterFieldInjector {
  public static void setUpfrontState(MoveUpfrontToPaylaterPage page, FragmentNavigator fragmentNavigator) {
    page.router = fragmentNavigator;
  }
}
