package res;

import com.apps.MyXL.R;

/**
 * The balance detail page's collapsed toolbar title (BalanceDetailPage).
 */
public final class StyleIds {
  public static final int collapsed_title = R.style.PaymentBalanceCollapsedTitle;
  /** The gardetix education page's answer button, on and off. */
  public static final int button_text_enabled = R.style.StoreGardetixButtonEnabled;
  public static final int button_text_disabled = R.style.StoreGardetixButtonDisabled;
}
