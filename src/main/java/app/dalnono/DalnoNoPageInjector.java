/*
 * Declares the single injection call the fragment base uses for a DalnoNoPage.
 */
package app.dalnono;

import com.pritatix.feature_care.sub.dalnoNo.ui.view.DalnoNoPage;

public interface DalnoNoPageInjector {
    void injectPage(DalnoNoPage page);
}
