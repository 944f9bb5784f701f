/*
 * Interface that injectIfNeeded casts the component to in order to inject a
 * TopUpNordaRaTncUtilPage.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaTncUtilPage;

public interface TopUpNordaRaTncInjector {
    void injectTncPage(TopUpNordaRaTncUtilPage tncPage);
}
