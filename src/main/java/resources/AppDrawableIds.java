package resources;

import com.apps.MyXL.R;

/** Theme attributes of the payment pages' pictures (read through ThemeAttributeResolver). */
public final class AppDrawableIds {
  public static final int ic_payment_failed = R.attr.ic_payment_failed;
  // the synchronous waiting page's balance-activation and refund error modals
  public static final int balance_activation_error_illustration = R.attr.ic_payment_failed;
  public static final int refund_balance_error_illustration = R.attr.ic_payment_failed;
  // the sync-purchase result page's pictures
  public static final int ic_transaction_failed = R.attr.ic_transaction_failed;
  public static final int ic_transaction_success = R.attr.ic_transaction_success;
  // the wallet page's (DompetMyXLPage) end icons and its error modal's picture
  public static final int balanceIcon = R.attr.walletBalanceIcon;
  public static final int creditCardIcon = R.attr.walletCreditCardIcon;
  public static final int errorModalImage = R.attr.imageErrorGeneral;
  // the e-wallet history's entries (TransactionHistoryEWalletPage)
  public static final int transactionIcon = R.attr.transactionCategoryOtherIcon;
  // the direct debit form's data error modal
  public static final int iconError = R.attr.imageErrorGeneral;
  // The e-wallet unlinking page's existing-account modal
  public static final int ewallet_unlink_existing_account_image = R.attr.ewalletUnlinkExistingAccountImage;
  // The e-wallet landing's existing-account and pay confirmation modals
  public static final int existingAccountImage = R.attr.ewalletUnlinkExistingAccountImage;
  public static final int payConfirmationImage = R.attr.ewalletUnlinkExistingAccountImage;
  // The e-wallet link's status page
  public static final int paymentSuccessStatus = R.drawable.payment_success_status;
  public static final int paymentFailedStatus = R.drawable.payment_failed_status;
  // The can't-proceed modal's picture (CanNotProceedTransactionModal)
  public static final int ic_can_not_proceed = R.attr.ic_can_not_proceed;
  // The routine's stop modal's picture (NorvaToDetailPage)
  public static final int dls_images_messagebox = R.attr.routineStopImage;
  // the e-statement landing's status bar colour
  public static final int status_bar_color = R.attr.statusBarColor;
  // the voucher landing's Apply colour once a code is long enough (a colour attribute of the theme)
  public static final int tap_feedback_light = android.R.attr.textColorPrimary;
}
