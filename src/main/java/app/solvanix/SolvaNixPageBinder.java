/*
 * Gives a SolvaNixListPage its NavigationContract by writing it directly into the page's router
 * field.
 */
package app.solvanix;

import com.pritatix.feature_billing.sub.solvanix.ui.SolvaNixListPage;

import navigation.contract.NavigationContract;

public final class SolvaNixPageBinder {
  public static void bindPresenter(SolvaNixListPage fragment,
      NavigationContract router) {
    fragment.router = router;
  }
}
