/*
 * Assigns the status listener to the modal's router field directly, with no checks.
 */
package priveria.organizerquota.injection;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationUpgradePriveRiaSelveNex;

import app.lorbetia.contract.QuotaSharingContract;

public final class ConfirmationUpgradePriveRiaSelveNexHelper {
    public static void setListener(
            ConfirmationUpgradePriveRiaSelveNex targetObject,
            QuotaSharingContract.QuotaStatusListener listener
    ) {
        targetObject.router = listener;
    }
}
