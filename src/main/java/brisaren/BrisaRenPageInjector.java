/*
 * Stores the given CompositeContract in the page's router field, keeping a null argument as is.
 */
package brisaren;

import com.pritatix.feature_care.sub.brisaRen.ui.view.BrisaRenPage;

import app.surprise.contracts.CompositeContract;

public final class BrisaRenPageInjector {
    public static void injectPresenter(BrisaRenPage brisaRenPage, CompositeContract compositeContract) {
        brisaRenPage.router = compositeContract;
    }
}
