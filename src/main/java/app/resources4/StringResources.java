package app.resources4;

import com.apps.MyXL.R;

/**
 * Texts of the transaction history's card mappers (written from their calls): the price line and
 * the three payment states.
 */
public final class StringResources {
  public static final int priceFormat = R.string.core_amount_format;
  public static final int statusSuccess = R.string.payment_status_type_success;
  public static final int statusFailed = R.string.payment_status_type_failed;
  public static final int statusInProgress = R.string.payment_status_type_in_progress;
  public static final int pukCodeText = R.string.view_puk_code_text;
  public static final int copiedToClipboard = R.string.view_puk_copied;
}
