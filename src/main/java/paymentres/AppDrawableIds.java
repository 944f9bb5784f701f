package paymentres;

import com.apps.MyXL.R;

/** The card linking page's modal picture, a theme attribute (LinkCCWalletPage). */
public final class AppDrawableIds {
  public static final int modal_illustration = R.attr.informationIllustration;
}
