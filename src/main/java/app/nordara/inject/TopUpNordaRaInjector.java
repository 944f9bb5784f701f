/*
 * Interface that injectIfNeeded casts the component to in order to inject a TopUpNordaRaUtilPage.
 */
package app.nordara.inject;

import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilPage;

public interface TopUpNordaRaInjector {
    void injectUtilPage(TopUpNordaRaUtilPage utilPage);
}
