/*
 * Declares the injection method that the generated component must provide for
 * MigratingConfirmationPage.
 */
package app.upfront.migrating;

import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage;

public interface MigratingConfirmationInjector {
    void inject(MigratingConfirmationPage page);
}
