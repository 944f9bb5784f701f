package app.resources.ids;

import com.apps.MyXL.R;

/**
 * Layout resource ids of the priority family plan's pages and modals, as their files name them.
 */
public final class LayoutIds {
    public static final int selveNexConfirmationCancelInvitationLanmeTix = R.layout.half_modal_confirmation_cancel_invitation_family_plan_prio;
    public static final int pageLanmeTixQuotaRemainingPage = R.layout.page_family_plan_prio_quota_remaining_page;
    /** The priority family plan's activities, whose page goes in viewIdLowerH0 (viewIdLowerQPrimary). */
    public static final int activityLayout = R.layout.business_activity_galde_nor;
    public static final int transitionPageLayout = R.layout.layout_add_member_transition_page;
}
