package resources;

import com.apps.MyXL.R;

/**
 * Strings of the payment method cards' IOU strip (PaymentMethodListAdapter).
 */
public final class AppStringIds {
  public static final int paymentConfIouTitle = R.string.payment_conf_iou_title;
  public static final int iouBubbleText = R.string.payment_iou_bubble;
  public static final int iouButtonTitle = R.string.payment_iou_see_detail;
  // the waiting payment page (WaitingPaymentEWalletPage)
  public static final int bcava_instruction_content_atm = R.string.bcava_instruction_content_atm;
  public static final int bcava_instruction_content_mbanking = R.string.bcava_instruction_content_mbanking;
  public static final int briva_instruction_content_atm = R.string.briva_instruction_content_atm;
  public static final int briva_instruction_content_internet_banking = R.string.briva_instruction_content_internet_banking;
  public static final int briva_instruction_content_mbanking = R.string.briva_instruction_content_mbanking;
  public static final int how_to_ewallet_title_dana = R.string.how_to_ewallet_title_dana;
  public static final int how_to_ewallet_title_gopay = R.string.how_to_ewallet_title_gopay;
  public static final int how_to_ewallet_title_ovo = R.string.how_to_ewallet_title_ovo;
  public static final int how_to_ewallet_title_shopeepay = R.string.how_to_ewallet_title_shopeepay;
  public static final int how_to_ewallet_description_dana = R.string.how_to_ewallet_description_dana;
  public static final int how_to_ewallet_description_gopay = R.string.how_to_ewallet_description_gopay;
  public static final int how_to_ewallet_description_ovo = R.string.how_to_ewallet_description_ovo;
  public static final int how_to_ewallet_description_shopeepay = R.string.how_to_ewallet_description_shopeepay;
  public static final int payment_confirmation_header_bcava = R.string.payment_confirmation_header_bcava;
  public static final int payment_confirmation_header_briva = R.string.payment_confirmation_header_briva;
  public static final int payment_confirmation_header_credit_card = R.string.payment_confirmation_header_credit_card;
  public static final int payment_confirmation_header_dana = R.string.payment_confirmation_header_dana;
  public static final int payment_confirmation_header_gopay = R.string.payment_confirmation_header_gopay;
  public static final int payment_confirmation_header_ovo = R.string.payment_confirmation_header_ovo;
  public static final int payment_confirmation_header_shopeepay = R.string.payment_confirmation_header_shopeepay;
  public static final int payment_confirmation_header_vabni = R.string.payment_confirmation_header_vabni;
  public static final int payment_confirmation_header_vamandiri = R.string.payment_confirmation_header_vamandiri;
  public static final int payment_confirmation_header_vapermata = R.string.payment_confirmation_header_vapermata;
  public static final int payment_instructions_dana = R.string.payment_instructions_dana;
  public static final int payment_instructions_gopay = R.string.payment_instructions_gopay;
  public static final int payment_instructions_ovo = R.string.payment_instructions_ovo;
  public static final int payment_instructions_shopeepay = R.string.payment_instructions_shopeepay;
  public static final int payment_processing_primary_button_text = R.string.payment_processing_primary_button_text;
  public static final int payment_processing_subtitle = R.string.payment_processing_subtitle;
  public static final int payment_processing_title = R.string.payment_processing_title;
  public static final int price_prefix = R.string.price_prefix;
  public static final int va_instruction_title_atm = R.string.va_instruction_title_atm;
  public static final int va_instruction_title_internet_banking = R.string.va_instruction_title_internet_banking;
  public static final int va_instruction_title_mbanking = R.string.va_instruction_title_mbanking;
  public static final int vabni_instruction_content_atm = R.string.vabni_instruction_content_atm;
  public static final int vabni_instruction_content_internet_banking = R.string.vabni_instruction_content_internet_banking;
  public static final int vabni_instruction_content_mbanking = R.string.vabni_instruction_content_mbanking;
  public static final int vamandiri_instruction_content_atm = R.string.vamandiri_instruction_content_atm;
  public static final int vamandiri_instruction_content_internet_banking = R.string.vamandiri_instruction_content_internet_banking;
  public static final int vamandiri_instruction_content_mbanking = R.string.vamandiri_instruction_content_mbanking;
  public static final int vapermata_instruction_content_atm = R.string.vapermata_instruction_content_atm;
  public static final int vapermata_instruction_content_internet_banking = R.string.vapermata_instruction_content_internet_banking;
  public static final int vapermata_instruction_content_mbanking = R.string.vapermata_instruction_content_mbanking;
  public static final int waiting_payment_button_dana = R.string.waiting_payment_button_dana;
  public static final int waiting_payment_button_gopay = R.string.waiting_payment_button_gopay;
  public static final int waiting_payment_button_shopeepay = R.string.waiting_payment_button_shopeepay;
  public static final int waiting_payment_copied_message = R.string.waiting_payment_copied_message;
  public static final int waiting_payment_countdown_hours = R.string.waiting_payment_countdown_hours;
  public static final int waiting_payment_countdown_minutes = R.string.waiting_payment_countdown_minutes;
  public static final int waiting_payment_countdown_seconds = R.string.waiting_payment_countdown_seconds;
  public static final int waiting_payment_deadline_dana = R.string.waiting_payment_deadline_dana;
  public static final int waiting_payment_deadline_gopay = R.string.waiting_payment_deadline_gopay;
  public static final int waiting_payment_deadline_ovo = R.string.waiting_payment_deadline_ovo;
  public static final int waiting_payment_deadline_shopeepay = R.string.waiting_payment_deadline_shopeepay;
  public static final int waiting_payment_deadline_va = R.string.waiting_payment_deadline_va;
  public static final int waiting_payment_failed_description = R.string.waiting_payment_failed_description;
  public static final int waiting_payment_failed_title = R.string.waiting_payment_failed_title;
  public static final int waiting_payment_hint_bcava = R.string.waiting_payment_hint_bcava;
  public static final int waiting_payment_hint_briva = R.string.waiting_payment_hint_briva;
  public static final int waiting_payment_hint_credit_card = R.string.waiting_payment_hint_credit_card;
  public static final int waiting_payment_hint_dana = R.string.waiting_payment_hint_dana;
  public static final int waiting_payment_hint_gopay = R.string.waiting_payment_hint_gopay;
  public static final int waiting_payment_hint_ovo = R.string.waiting_payment_hint_ovo;
  public static final int waiting_payment_hint_shopeepay = R.string.waiting_payment_hint_shopeepay;
  public static final int waiting_payment_hint_vabni = R.string.waiting_payment_hint_vabni;
  public static final int waiting_payment_hint_vamandiri = R.string.waiting_payment_hint_vamandiri;
  public static final int waiting_payment_hint_vapermata = R.string.waiting_payment_hint_vapermata;
  public static final int waiting_payment_info_dialog_message = R.string.waiting_payment_info_dialog_message;
  public static final int waiting_payment_info_dialog_title = R.string.waiting_payment_info_dialog_title;
  public static final int waiting_payment_label_copy = R.string.waiting_payment_label_copy;
  public static final int waiting_payment_note_gopay = R.string.waiting_payment_note_gopay;
  public static final int waiting_payment_note_ovo = R.string.waiting_payment_note_ovo;
  public static final int waiting_payment_note_shopeepay = R.string.waiting_payment_note_shopeepay;
  // the confirmation's linked e-wallets (LinkedAccountWalletBalanceAction, LinkedAccountDanaAction)
  public static final int balanceNotEnough = R.string.payment_wallet_balance_not_enough;
  public static final int invalidTokenError = R.string.payment_wallet_invalid_token;
}
