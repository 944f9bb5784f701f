/*
 * Injection entry point that GaldeNorIndividuallyFragmentBase expects its generated component to
 * implement for the page.
 */
package app.priveria.galdenor;

import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.view.FamilyGaldeNorIndividuallyPage;

public interface GaldeNorIndividuallyInjector {
  void injectPage(
      FamilyGaldeNorIndividuallyPage param0);
}
