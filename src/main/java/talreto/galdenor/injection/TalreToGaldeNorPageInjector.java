/*
 * Injection entry point the generated component implements for a TalreToGaldeNorPage.
 */
package talreto.galdenor.injection;

import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.TalreToGaldeNorPage;

public interface TalreToGaldeNorPageInjector {
  void injectPage(TalreToGaldeNorPage page);
}
