package app.altebex.injection;

import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListPage;

/**
 * Implemented by the generated component that the share-quota fragment base casts to when it
 * injects the page.
 */
public interface AlteBexOptionListPageInjector {

    /**
     * Inject share-quota option list page.
     *
     * @param page {@link AlteBexOptionListPage}
     */
    void injectPage(AlteBexOptionListPage page);
}
