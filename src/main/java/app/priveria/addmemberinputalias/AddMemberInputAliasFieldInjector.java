/*
 * Assigns an OptimizelyClient and a PriveRiaNavigator onto a PriveRiaAddMemberInputAliasPage's
 * public fields, one static setter each. The setters touch different fields, so they are
 * independent and their order does not matter.
 */
package app.priveria.addmemberinputalias;

import com.pritatix.feature_family_plan.sub.addmemberinputalias.ui.view.PriveRiaAddMemberInputAliasPage;

import priveria.dialog.PriveRiaNavigator;

import optimizely.OptimizelyClient;

public final class AddMemberInputAliasFieldInjector {
  public static void injectPresenter(PriveRiaAddMemberInputAliasPage instance,
      OptimizelyClient presenter) {
    instance.optimizelyClient = presenter;
  }

  public static void injectRouter(PriveRiaAddMemberInputAliasPage instance,
      PriveRiaNavigator router) {
    instance.router = router;
  }
}
