package app.altebex.injection;

import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListPage;

import app.shared.view.CombinedView;

/**
 * Writes the router straight into the page's field, so it must run before the page reads that
 * field.
 */
public final class AlteBexOptionPresenterBinder {

    /**
     * Inject router into share-quota option list page.
     *
     * @param page   {@link AlteBexOptionListPage}
     * @param router {@link CombinedView}
     */
    public static void injectPresenter(AlteBexOptionListPage page, CombinedView router) {
        // Overwrites any router already set; a null router is stored as given.
        page.router = router;
    }
}
