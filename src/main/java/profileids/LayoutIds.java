package profileids;

import com.apps.MyXL.R;

/**
 * Layout ids of the profile pages' view bindings.
 */
public final class LayoutIds {
  public static final int pageEditProfile = R.layout.page_edit_profile;
  public static final int pageBillingInfo = R.layout.page_billing_info;
  public static final int pageChangeEmail = R.layout.page_change_email;
  public static final int quaviNoEditBillingDeliveryEmailSuccessful = R.layout.quavi_no_edit_billing_delivery_email_successful;
  // the live chat page (profile)
  public static final int pageLiveChat = R.layout.page_live_chat;
}
