/*
 * Card linking page's string resource ids, each a static final int read from the same-named
 * R.string entry, so a renamed or removed resource breaks this class first.
 */
package paymentres;

import com.apps.MyXL.R;

/** The card linking page's texts (LinkCCWalletPage). */
public final class AppStringIds {
  /**
   * Four title variants: a base one, a prepaid one, an o4 one and a default one. This class only
   * names them; the page using them picks which to show.
   */
  public static final int link_cc_wallet_title = R.string.link_cc_wallet_title;
  public static final int link_cc_wallet_title_prepaid = R.string.link_cc_wallet_title_prepaid;
  public static final int link_cc_wallet_title_o4 = R.string.link_cc_wallet_title_o4;
  public static final int link_cc_wallet_title_default = R.string.link_cc_wallet_title_default;
  /**
   * Texts of the half modal that confirms the credit card: a title, a subtitle with a separate
   * prepaid variant, and labels for its primary and secondary buttons.
   */
  public static final int half_modal_confirm_credit_card_title = R.string.half_modal_confirm_credit_card_title;
  public static final int half_modal_confirm_credit_card_subtitle = R.string.half_modal_confirm_credit_card_subtitle;
  public static final int half_modal_confirm_credit_card_subtitle_prepaid = R.string.half_modal_confirm_credit_card_subtitle_prepaid;
  public static final int half_modal_confirm_credit_card_button_primary_title = R.string.half_modal_confirm_credit_card_button_primary_title;
  public static final int half_modal_confirm_credit_card_button_secondary_title = R.string.half_modal_confirm_credit_card_button_secondary_title;
  /**
   * Texts of the full modal shown once a card is added: its title, a button label with a separate
   * prio variant, and a secondary button label.
   */
  public static final int full_modal_success_add_credit_card_title = R.string.full_modal_success_add_credit_card_title;
  public static final int full_modal_success_add_credit_card_button_title = R.string.full_modal_success_add_credit_card_button_title;
  public static final int full_modal_success_add_credit_card_prio_button_title = R.string.full_modal_success_add_credit_card_prio_button_title;
  public static final int full_modal_success_add_credit_card_secondary_button_title = R.string.full_modal_success_add_credit_card_secondary_button_title;
}
