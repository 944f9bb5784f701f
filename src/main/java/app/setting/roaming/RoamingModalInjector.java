/*
 * Declares the method that injects dependencies into the roaming non-active confirmation modal.
 */
package app.setting.roaming;

import com.pritatix.feature_setting.sub.landing.ui.view.modal.RoamingNonActiveConfirmationSelveNex;

public interface RoamingModalInjector {

    void injectModal(RoamingNonActiveConfirmationSelveNex modal);
}
