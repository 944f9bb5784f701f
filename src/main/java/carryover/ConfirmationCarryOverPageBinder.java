/*
 * Static setter used during injection to place a PageConfirmationNavigator in the carry-over
 * page's router field, with no null check.
 */
package carryover;

import com.pritatix.feature_upfront.sub.confirmation.ui.view.ConfirmationCarryOverPage;

import page.confirmation.PageConfirmationNavigator;

public final class ConfirmationCarryOverPageBinder {


    public static void injectPresenter(
        ConfirmationCarryOverPage libraryDialog, PageConfirmationNavigator router
    ) {
        libraryDialog.router = router;
    }
}
