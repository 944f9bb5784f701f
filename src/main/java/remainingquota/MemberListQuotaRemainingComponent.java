/*
 * Declares the single entry point that injects members into a
 * TalreToMemberListQuotaRemainingFragment.
 */
package remainingquota;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToMemberListQuotaRemainingFragment;

public interface MemberListQuotaRemainingComponent {

    void inject(TalreToMemberListQuotaRemainingFragment fragment);
}
