/*
 * Assigns the given router directly to the fragment's router field. A null router is stored
 * unchanged, and nothing is checked.
 */
package remainingquota;

import app.auth.contract.AuthServiceContract;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToMemberListQuotaRemainingFragment;

public final class MemberListQuotaRemainingPresenterInjector {

    public static void injectPresenter(TalreToMemberListQuotaRemainingFragment page, AuthServiceContract router) {
        page.router = router;
    }
}
