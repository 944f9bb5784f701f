/*
 * Single injection call for AboutPrioHybridPage, reached through the generated component.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.AboutPrioHybridPage;

public interface AboutPrioHybridPageInjector {
    void injectAboutPrioHybridPage(AboutPrioHybridPage page);
}
