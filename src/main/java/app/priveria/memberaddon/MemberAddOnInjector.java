/*
 * Component hook that supplies dependencies to a MemberAddOnFragment.
 */
package app.priveria.memberaddon;

import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.MemberAddOnFragment;

public interface MemberAddOnInjector {
    void inject(MemberAddOnFragment memberAddOnFragment);
}
