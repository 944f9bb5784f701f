/*
 * Declares the one injection entry point that fills a detail page's dependencies.
 */
package calvilor.addmember;

import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage;

public interface AddMemberDetailInjector {
    void inject(CalviLorAddMemberDetailPage addMemberDetailPage);
}
