package feature.sharepackage;

import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage;

/**
 * Implemented by the generated component that supplies LorvoVexNominalPage's dependencies.
 */
public interface LorvoVexNominalComponent {
  void injectLorvoVexNominalPage(LorvoVexNominalPage lorvoVexNominalPage);
}
