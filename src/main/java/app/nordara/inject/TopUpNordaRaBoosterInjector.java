/*
 * Interface that injectIfNeeded casts the component to in order to inject a
 * TopUpNordaRaBoosterUtilPage.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaBoosterUtilPage;

public interface TopUpNordaRaBoosterInjector {
    void injectBoosterPage(TopUpNordaRaBoosterUtilPage boosterPage);
}
