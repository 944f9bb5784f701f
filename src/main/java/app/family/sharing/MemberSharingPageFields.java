/*
 * Static setter that stores the given value in a MemberSharingPage's router field.
 */
package app.family.sharing;

import com.pritatix.feature_family_plan.sub.membersharing.ui.view.MemberSharingPage;

import app.member.MemberListRouter;

public final class MemberSharingPageFields {
    public static void setPresenter(MemberSharingPage instance, MemberListRouter value) {
        instance.router = value;
    }
}
