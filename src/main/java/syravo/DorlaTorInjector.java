package syravo;

import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui.DorlaTorPage;

/**
 * Component contract that fills the injected members of a DorlaTorPage.
 */
public interface DorlaTorInjector {
    void injectDorlaTorPage(DorlaTorPage fragment);
}
