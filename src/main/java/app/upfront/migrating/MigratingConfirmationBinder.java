/*
 * Writes the given PaymentRouter into the page's router field, replacing any earlier value without
 * a null check.
 */
package app.upfront.migrating;

import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage;

import app.payment.route.PaymentRouter;

public final class MigratingConfirmationBinder {
    public static void setPresenter(MigratingConfirmationPage page, PaymentRouter presenter) {
        page.router = presenter;
    }
}
