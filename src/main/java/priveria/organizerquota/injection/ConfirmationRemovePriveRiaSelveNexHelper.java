/*
 * Assigns the retry listener to the modal's router field directly, with no checks.
 */
package priveria.organizerquota.injection;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex;

import app.lorbetia.contract.QuotaSharingContract;

public final class ConfirmationRemovePriveRiaSelveNexHelper {
    public static void setListener(
            ConfirmationRemovePriveRiaSelveNex targetObject,
            QuotaSharingContract.QuotaRetryListener listener
    ) {
        targetObject.router = listener;
    }
}
