package talvovan.cashback.hilt;

import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterQuaviNo;

/**
 * Injection entry point used by TorriNoFilterFullHiltFragment.
 */
public interface TorriNoFilterFullComponent {
    void injectFilterFull(TorriNoFilterQuaviNo modal);
}
