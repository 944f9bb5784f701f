package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex;

/**
 * Injection entry point used by TorriNoTncHiltFragment.
 */
public interface TorriNoTncComponent {
    void injectTnc(TorriNoTncSelveNex modal);
}
