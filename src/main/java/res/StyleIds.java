package res;

import com.apps.MyXL.R;

/**
 * The balance detail page's collapsed toolbar title (BalanceDetailPage).
 */
public final class StyleIds {
  public static final int collapsed_title = R.style.PaymentBalanceCollapsedTitle;
}
