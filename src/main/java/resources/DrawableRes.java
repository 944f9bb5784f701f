package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the modals' illustrations, resolved through the screen's theme.
 */
public final class DrawableRes {
  public static final int errorIllustration = R.attr.imageErrorGeneral;
  // the prio activation page's modals (PrioActivationPage)
  public static final int success_illustration = R.attr.login_success_illustration;
  public static final int failed_illustration = R.attr.login_errorillustration;
  public static final int in_progress_illustration = R.attr.login_in_progress_illustration;
  // The IOU strip's picture on a payment method card
  public static final int iouBeardImage = R.drawable.payment_iou_beard;
  // the wallet page's card picture and its accounts' end icons (to link, linked)
  public static final int img_credit_card = R.drawable.ic_credit_card;
  public static final int billingCardImage = R.drawable.ic_credit_card;
  public static final int ic_account_action = R.drawable.payment_account_action;
  public static final int ic_account_enabled = R.drawable.payment_account_enabled;
  // the e-wallet landing's toolbar
  public static final int navigationIcon = R.drawable.more_navigation_back;
  // the top-up new-feature modal's three feature pictures (TopUpNewFeatureQuaviNo)
  public static final int sylaRexIcon = R.drawable.topup_new_feature_flex;
  public static final int prioServiceIcon = R.drawable.topup_new_feature_service;
  public static final int freeUseIcon = R.drawable.topup_new_feature_free_use;
  // the prio flex allocation's add page's confirmation (SylaRexAllocationAddPage)
  public static final int confirmModalIllustration = R.drawable.topup_sylarex_confirm_illustration;
  // the routine's detail card (NorvaToDetailPage)
  public static final int dls_images_kuota_fullMulticolor = R.drawable.payment_routine_icon;
  public static final int dls_images_package = R.drawable.payment_routine_package_icon;
}
