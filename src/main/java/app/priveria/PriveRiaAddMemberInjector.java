/*
 * Component hook that supplies dependencies to a PriveRiaAddMemberPage.
 */
package app.priveria;

import com.pritatix.feature_family_plan.sub.addmember.ui.view.PriveRiaAddMemberPage;

public interface PriveRiaAddMemberInjector {
    void inject(PriveRiaAddMemberPage priveRiaAddMemberPage);
}
