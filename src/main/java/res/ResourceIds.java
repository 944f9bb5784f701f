package res;

import com.apps.MyXL.R;

/**
 * View ids of a payment method group's binding (OrganismTransactionPaymentMethodGroupBinding).
 */
public final class ResourceIds {
  public static final int groupTitleText = R.id.groupTitleText;
  public static final int groupSubtitleText = R.id.groupSubtitleText;
  public static final int totalText = R.id.groupTotalText;
  public static final int headerLayout = R.id.groupHeaderLayout;
  public static final int firstList = R.id.groupFirstList;
  public static final int secondList = R.id.groupSecondList;
  // The subscription packet page's texts
  public static final int subscription_packet_header_title = R.string.subscription_packet_header_title;
  public static final int already_active_package_title = R.string.already_active_package_title;
  public static final int already_active_package_subtitle = R.string.already_active_package_subtitle;
  public static final int already_active_package_button_title = R.string.already_active_package_button_title;
}
