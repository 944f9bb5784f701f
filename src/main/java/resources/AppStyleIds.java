package resources;

import com.apps.MyXL.R;

/**
 * Text appearances of the e-wallet landing's collapsing toolbar (EwalletLandingPage).
 */
public final class AppStyleIds {
  public static final int collapsedTitle = R.style.PaymentEwalletCollapsedTitle;
}
