/*
 * Gives the prio flex allocation layouts' and the minimum-balance sheet's view ids short field
 * names. The first nine fields point at sylaRexAllocation ids and the last three at
 * sylaRexMinBalance ids.
 */
package topupres;

import com.apps.MyXL.R;

/**
 * View ids of the prio flex allocation pages' and the minimum-balance sheet's layouts, under the
 * names their bindings (PageSylaRexAllocationAddBinding, PageSylaRexAllocationLandingBinding,
 * SelveNexSylaRexAllocationMinBalanceBinding) read.
 */
public final class ViewIds {
  public static final int actionButton = R.id.sylaRexAllocationActionButton;
  public static final int titleText = R.id.sylaRexAllocationTitleText;
  public static final int header = R.id.sylaRexAllocationHeader;
  public static final int imageView = R.id.sylaRexAllocationImageView;
  public static final int contentLayout = R.id.sylaRexAllocationContentLayout;
  /**
   * The two input fields have their own ids, so the first and second entries are told apart by id.
   */
  public static final int firstInputField = R.id.sylaRexAllocationFirstInputField;
  public static final int secondInputField = R.id.sylaRexAllocationSecondInputField;
  public static final int paymentWidget = R.id.sylaRexAllocationPaymentWidget;
  public static final int balanceWidget = R.id.sylaRexAllocationBalanceWidget;
  /**
   * The sheet's button has its own id, distinct from actionButton's, so a lookup for one never
   * returns the other.
   */
  public static final int modalActionButton = R.id.sylaRexMinBalanceActionButton;
  public static final int minBalanceTitleText = R.id.sylaRexMinBalanceTitleText;
  public static final int descriptionText = R.id.sylaRexMinBalanceDescriptionText;
}
