/*
 * Single injection call that the generated component performs for PrioEStatementPage.
 */
package app.hilt.aboutprio;

import com.pritatix.feature_about.sub.aboutpriohybrid.ui.view.PrioEStatementPage;

public interface PrioEStatementPageInjector {
    void injectPrioEStatementPage(PrioEStatementPage page);
}
