package resourceids;

import com.apps.MyXL.R;

/**
 * Layouts of the store pages (written from the pages that name them).
 */
public final class LayoutIds {
  public static final int pageStoreLandingV2 = R.layout.page_store_landing_v2;
  public static final int viewPageResultSearch = R.layout.view_page_result_search;
  public static final int viewPageResultPriceSearch = R.layout.view_page_result_price_search;
    public static final int page_family_plan_prio_approval_request_detail = R.layout.page_family_plan_prio_approval_request_detail;
    public static final int page_family_plan_prio_edit_member = R.layout.page_family_plan_prio_edit_member;
    public static final int page_family_plan_prio_member_detail = R.layout.page_family_plan_prio_member_detail;
    public static final int page_family_plan_prio_member_sharing = R.layout.page_family_plan_prio_member_sharing;
    public static final int page_family_plan_prio_quota_remaining_page = R.layout.page_family_plan_prio_quota_remaining_page;
    public static final int page_family_plan_prio_share_booster = R.layout.page_family_plan_prio_share_booster;
    /** gallemex' change-account activity: its page goes in viewIdLowerQPrimary. */
    public static final int changeAccountActivity = R.layout.business_activity_galde_nor;
    /** The priority family plan's member quota fragment (ElveVanRemainingFragment). */
    public static final int fragmentElveVanRemainingPage = R.layout.fragment_member_quota_remaining_page;
}
