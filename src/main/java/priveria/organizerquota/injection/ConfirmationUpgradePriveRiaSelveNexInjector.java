package priveria.organizerquota.injection;

import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal.ConfirmationUpgradePriveRiaSelveNex;

/**
 * Contract the component implements to inject the upgrade-confirmation modal.
 */
public interface ConfirmationUpgradePriveRiaSelveNexInjector {
    void injectModal(ConfirmationUpgradePriveRiaSelveNex modal);
}
