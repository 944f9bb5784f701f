package res;

import com.apps.MyXL.R;

/** Theme attributes of the GoPay landing (GopayLandingPage): its top-up modal's picture. */
public final class AppAttrIds {
  public static final int gopay_top_up_image = R.attr.ic_payment_failed;

  private AppAttrIds() {}
}
