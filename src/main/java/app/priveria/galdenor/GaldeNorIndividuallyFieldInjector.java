/*
 * Copies a PriveRiaBaseNavigator into a FamilyGaldeNorIndividuallyPage's router field by plain
 * assignment, so a null argument is stored as null.
 */
package app.priveria.galdenor;

import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage;

import priveria.base.PriveRiaBaseNavigator;

public final class GaldeNorIndividuallyFieldInjector {
  public static void injectPresenter(FamilyGaldeNorIndividuallyPage instance,
      PriveRiaBaseNavigator presenter) {
    instance.router = presenter;
  }
}
