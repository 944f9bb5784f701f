/*
 * Declares the single injection call the fragment base uses for a GalvoRixPage.
 */
package app.elvetor;

import com.pritatix.feature_dashboard.sub.galvorix.ui.view.GalvoRixPage;

public interface GalvoRixPageInjector {
    void injectPage(GalvoRixPage page);
}
