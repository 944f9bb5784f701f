package resources;

import com.apps.MyXL.R;

/**
 * Strings of the payment method cards' IOU strip (PaymentMethodListAdapter).
 */
public final class AppStringIds {
  public static final int paymentConfIouTitle = R.string.payment_conf_iou_title;
  public static final int iouBubbleText = R.string.payment_iou_bubble;
  public static final int iouButtonTitle = R.string.payment_iou_see_detail;
}
