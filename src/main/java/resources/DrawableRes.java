package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the modals' illustrations, resolved through the screen's theme.
 */
public final class DrawableRes {
  public static final int errorIllustration = R.attr.imageErrorGeneral;
  // The IOU strip's picture on a payment method card
  public static final int iouBeardImage = R.drawable.payment_iou_beard;
  // the wallet page's card picture and its accounts' end icons (to link, linked)
  public static final int img_credit_card = R.drawable.ic_credit_card;
  public static final int ic_account_action = R.drawable.payment_account_action;
  public static final int ic_account_enabled = R.drawable.payment_account_enabled;
}
