package app.family.sharing;

import com.pritatix.feature_family_plan.sub.membersharing.ui.view.MemberSharingPage;

/**
 * Contract through which the generated component fills a MemberSharingPage's members.
 */
public interface MemberSharingPageInjector {
    void injectMemberSharingPage(MemberSharingPage fragment);
}
