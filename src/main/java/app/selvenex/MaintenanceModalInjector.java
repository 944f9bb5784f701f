package app.selvenex;

import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex;

/**
 * Component contract that fills the injected members of a MaintenanceLayeredSelveNex.
 */
public interface MaintenanceModalInjector {
    void injectMaintenanceModal(MaintenanceLayeredSelveNex fragment);
}
