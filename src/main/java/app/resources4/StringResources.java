/*
 * Gathers the string ids for the transaction history cards, the PUK modal and the roaming
 * settings, each a copy of one R.string entry.
 */
package app.resources4;

import com.apps.MyXL.R;

/**
 * Texts of the transaction history's card mappers (written from their calls): the price line and
 * the three payment states.
 */
public final class StringResources {
  /**
   * The amount format comes from the core_ strings, not from a payment_ string.
   */
  public static final int priceFormat = R.string.core_amount_format;
  public static final int statusSuccess = R.string.payment_status_type_success;
  public static final int statusFailed = R.string.payment_status_type_failed;
  public static final int statusInProgress = R.string.payment_status_type_in_progress;
  /**
   * The two view_puk_ texts: the code's label and the copy notice.
   */
  public static final int pukCodeText = R.string.view_puk_code_text;
  public static final int copiedToClipboard = R.string.view_puk_copied;
  /**
   * Roaming setting texts: two card titles, a secondary button label and a card list of three
   * lines.
   */
  public static final int setting_internationalCardTitle = R.string.setting_international_card_title;
  public static final int setting_prioBoosterCardTitle = R.string.setting_prio_booster_card_title;
  public static final int setting_secondaryButtonLabel = R.string.setting_roaming_secondary_button_label;
  public static final int setting_internationalCardListRoaming1 = R.string.setting_international_card_list_roaming1;
  public static final int setting_internationalCardListRoaming2 = R.string.setting_international_card_list_roaming2;
  public static final int setting_internationalCardListRoaming3 = R.string.setting_international_card_list_roaming3;
  /**
   * These field names drop the setting_roaming_ prefix that their resources carry.
   */
  public static final int text_package_belinew = R.string.setting_roaming_text_package_belinew;
  public static final int text_pass_izi = R.string.setting_roaming_text_pass_izi;
  public static final int text_internasional = R.string.setting_roaming_text_internasional;
}
