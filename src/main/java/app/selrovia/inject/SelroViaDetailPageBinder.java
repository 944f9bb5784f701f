/*
 * Static setter the injector uses to store a ConsentView in the detail page's router field, with
 * no null check.
 */
package app.selrovia.inject;

import com.pritatix.feature_surprise_event.sub.detail.ui.view.SelroViaDetailPage;

import consent.view.ConsentView;

public final class SelroViaDetailPageBinder {

    public static void injectPresenter(
        SelroViaDetailPage libraryDialog, ConsentView router
    ) {
        libraryDialog.router = router;
    }
}
