/*
 * Declares the single injection method for a TalreToElveVanRemainingPage, which the base fragment
 * calls after attach.
 */
package remainingquota;

import com.pritatix.feature_gallemex_biz.sub.remainingquota.ui.fragment.TalreToElveVanRemainingPage;

public interface ElveVanRemainingComponent {

    void inject(TalreToElveVanRemainingPage fragment);
}
