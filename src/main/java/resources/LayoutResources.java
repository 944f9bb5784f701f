/*
 * Collects R.layout ids for family plan priority fragments, pages and modals under field names
 * identical to their resource names. Each field is a plain int alias, so a renamed or removed
 * layout must be changed here too, or this class stops compiling.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Resource ids that the business part's view bindings look up.
 */
public final class LayoutResources {
    public static final int fragment_family_plan_prio_member_detail_feature = R.layout.fragment_family_plan_prio_member_detail_feature;
    public static final int fragment_family_plan_prio_member_detail_usage = R.layout.fragment_family_plan_prio_member_detail_usage;
    /**
     * The member, member-list and organizer quota pages are three separate layouts, so a change to
     * one does not reach the other two.
     */
    public static final int fragment_member_quota_remaining_page = R.layout.fragment_member_quota_remaining_page;
    public static final int fragment_memberlist_quota_remaining_page = R.layout.fragment_memberlist_quota_remaining_page;
    public static final int fragment_organizer_quota_remaining_page = R.layout.fragment_organizer_quota_remaining_page;
    public static final int half_modal_confirmation_cancel_invitation_family_plan_prio = R.layout.half_modal_confirmation_cancel_invitation_family_plan_prio;
    public static final int modal_remove_member_confirmation = R.layout.modal_remove_member_confirmation;
    public static final int page_about_family_plan_prio_interstitial_full_modal = R.layout.page_about_family_plan_prio_interstitial_full_modal;
}
