/*
 * Static setter that writes the given FeatureInfoNavigator into a TalreToGaldeNorPage's router
 * field, with no checks.
 */
package talreto.galdenor.injection;

import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.TalreToGaldeNorPage;

import featureinfo.navigation.FeatureInfoNavigator;

public final class TalreToGaldeNorPageInjections {
  public static void setPresenter(TalreToGaldeNorPage target, FeatureInfoNavigator router) {
    target.router = router;
  }
}
