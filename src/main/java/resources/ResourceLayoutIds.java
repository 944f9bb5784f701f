/*
 * Names the layout resources of the business member and quota pages. Some constants are aliases
 * that resolve to the same layout id.
 */
package resources;

import com.apps.MyXL.R;

/**
 * Resource ids that the business part's view bindings look up.
 */
public final class ResourceLayoutIds {
    public static final int layoutAddMemberPage = R.layout.layout_add_member_page;
    public static final int layoutAddMemberTransitionPage = R.layout.layout_add_member_transition_page;
    public static final int layoutLorvoVexDetailModal = R.layout.layout_lorvo_vex_detail_modal;
    public static final int layoutQuotaRemainingPage = R.layout.layout_quota_remaining_page;
    public static final int layoutShareBoosterPage = R.layout.layout_share_booster_page;
    public static final int layoutSharePrioBalancePage = R.layout.page_prio_veldevia;
    /**
     * This constant and activityContainer both hold the id of activity_fragment_container, so they
     * compare equal. Pointing one elsewhere leaves the other unchanged.
     */
    public static final int activityLanmeTixLorvoVex = R.layout.activity_fragment_container;
    public static final int activityContainer = R.layout.activity_fragment_container;
    /**
     * Equal to layoutLorvoVexDetailModal, since both name layout_lorvo_vex_detail_modal.
     */
    public static final int lorvoVexDetailQuaviNo = R.layout.layout_lorvo_vex_detail_modal;
}
