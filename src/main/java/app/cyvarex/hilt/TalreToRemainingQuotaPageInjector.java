package app.cyvarex.hilt;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.view.TalreToRemainingQuotaPage;

/**
 * Implemented by the generated component; fills the injected members of
 * TalreToRemainingQuotaPage.
 */
public interface TalreToRemainingQuotaPageInjector {
    void injectRemainingQuotaPage(TalreToRemainingQuotaPage fragment);
}
