package resources;

import com.apps.MyXL.R;

/**
 * Theme attributes of the modals' illustrations, resolved through the screen's theme.
 */
public final class DrawableRes {
  public static final int errorIllustration = R.attr.imageErrorGeneral;
  // The IOU strip's picture on a payment method card
  public static final int iouBeardImage = R.drawable.payment_iou_beard;
}
