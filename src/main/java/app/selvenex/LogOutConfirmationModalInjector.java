package app.selvenex;

import com.pritatix.feature_util.sub.modal.ui.view.LogOutConfirmationSelveNex;

/**
 * Component contract that fills the injected members of a LogOutConfirmationSelveNex.
 */
public interface LogOutConfirmationModalInjector {
    void injectLogOutConfirmationModal(LogOutConfirmationSelveNex fragment);
}
