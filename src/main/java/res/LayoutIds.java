package res;

import com.apps.MyXL.R;

/**
 * Layouts of the referral pages and their activities. The program list page binds its layout
 * with PageReferralList2Binding under either name.
 */
public final class LayoutIds {
  public static final int activityReferralList = R.layout.activity_referral_list;
  public static final int pageReferralList = R.layout.page_referral_list;
  public static final int pageReferralList2 = R.layout.page_referral_list;
  public static final int referralPrepaidLanding = R.layout.activity_referral_prepaid_landing;
  public static final int page_referral_prepaid_landing = R.layout.page_referral_prepaid_landing;
  public static final int pageReferralPrepaidLanding = R.layout.page_referral_prepaid_landing;
  public static final int modalReferralPopupBonus = R.layout.modal_referral_popup_bonus;
  public static final int activityReferralInvitation = R.layout.activity_referral_invitation;
  public static final int pageReferralInvitation = R.layout.page_referral_invitation;
  public static final int activityProfileDetail = R.layout.activity_fragment_container;
}
