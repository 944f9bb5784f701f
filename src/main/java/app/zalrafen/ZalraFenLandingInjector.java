package app.zalrafen;

import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingPage;

/**
 * Component entry point that injects ZalraFenLandingPage.
 */
public interface ZalraFenLandingInjector {
  void injectZalraFenLandingPage(ZalraFenLandingPage fragment);
}
