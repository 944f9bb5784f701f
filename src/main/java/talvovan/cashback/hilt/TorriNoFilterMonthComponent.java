package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterMonthSelveNex;

/**
 * Injection entry point used by TorriNoFilterMonthHiltFragment.
 */
public interface TorriNoFilterMonthComponent {
    void injectFilterMonth(TorriNoFilterMonthSelveNex modal);
}
