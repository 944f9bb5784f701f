/*
 * Declares the method the base fragment calls on its generated component to inject the page.
 */
package app.eltara.ui;

import com.pritatix.feature_roaming.sub.eltaRa.ui.view.EltaRaPage;

public interface EltaRaInjector {
    void injectPage(
            EltaRaPage page);
}
