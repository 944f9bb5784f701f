/*
 * Gives the profile pages' view ids stable field names, each field copying one generated R.id
 * value, so profile binding code can look views up through this class. The numbers come from the
 * build, so compare views against these fields, never literal values. Most field names match their
 * resource ids.
 */
package profileids;

import com.apps.MyXL.R;

/**
 * View ids of the profile pages' view bindings.
 */
public final class ViewIds {
  /**
   * Fields sharing a prefix such as edit or billing are grouped together; renaming a view in its
   * layout also changes the R.id name this field must reference.
   */
  public static final int editInputField1 = R.id.editInputField1;
  public static final int editInputField2 = R.id.editInputField2;
  public static final int editInputField3 = R.id.editInputField3;
  public static final int editInputField4 = R.id.editInputField4;
  public static final int editLayoutSection = R.id.editLayoutSection;
  public static final int submitButton = R.id.submitButton;
  public static final int header = R.id.header;
  public static final int billingInputField1 = R.id.billingInputField1;
  public static final int billingInputField2 = R.id.billingInputField2;
  public static final int billingInputField4 = R.id.billingInputField4;
  public static final int billingInputField5 = R.id.billingInputField5;
  public static final int billingInputField6 = R.id.billingInputField6;
  public static final int billingLayoutSection1 = R.id.billingLayoutSection1;
  public static final int billingLayoutSection2 = R.id.billingLayoutSection2;
  public static final int billingTitleText1 = R.id.billingTitleText1;
  public static final int billingTitleText2 = R.id.billingTitleText2;
  public static final int billingDeliveryMethodCard = R.id.billingDeliveryMethodCard;
  public static final int billingDivider = R.id.billingDivider;
  public static final int emailInputField = R.id.emailInputField;
  public static final int progressBar = R.id.progressBar;
  public static final int changeEmailIcon = R.id.changeEmailIcon;
  public static final int changeEmailButton = R.id.changeEmailButton;
  public static final int descriptionText = R.id.descriptionText;
  public static final int modal = R.id.modal;
  // the live chat page (profile)
  public static final int liveChatHeader = R.id.live_chat_live_chat_header;
  /**
   * Unlike the rest, these two names drop the live_chat_ prefix their resource ids carry, so
   * searching the layouts for the field name finds nothing.
   */
  public static final int chatWebView = R.id.live_chat_chat_web_view;
}
