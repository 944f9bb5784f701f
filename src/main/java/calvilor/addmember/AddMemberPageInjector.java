/*
 * Contract for injecting dependencies into one add-member page instance.
 */
package calvilor.addmember;

import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberPage;

public interface AddMemberPageInjector {
    void inject(CalviLorAddMemberPage addMemberPage);
}
