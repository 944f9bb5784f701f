package priveria.organizerquota.injection;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationRemovePriveRiaSelveNex;

/**
 * Contract the component implements to inject the remove-confirmation modal.
 */
public interface ConfirmationRemovePriveRiaSelveNexInjector {
    void injectModal(ConfirmationRemovePriveRiaSelveNex modal);
}
