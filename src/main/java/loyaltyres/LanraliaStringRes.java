/*
 * Binds the tier claim page's texts to resources whose names differ from the fields. The
 * full_modal fields hold the success and error modal texts, the half_modal fields the claim-now
 * modal, and the reward fields the detail. When renaming, look up the resource on the right, for
 * example full_modal_secondary_button_title reads tiering_claim_back_to_tier.
 */
package loyaltyres;

import com.apps.MyXL.R;

/** The tier reward claim page's texts (one string a field, named as the page reads them). */
public final class LanraliaStringRes {
  /**
   * This field and full_modal_secondary_button_title point at different resources, so the
   * dashboard label and the back-to-tier label change independently.
   */
  public static final int back_to_dashboard = R.string.tiering_claim_back_to_dashboard;
  public static final int full_modal_birthday_bonus_success_description = R.string.tiering_claim_birthday_success_description;
  /**
   * The birthday success modal has its own description and button resources, while
   * full_modal_success_text_button_title reads the general success button.
   */
  public static final int full_modal_birthday_success_primary_button_title = R.string.tiering_claim_birthday_success_button;
  public static final int full_modal_claim_bonus_success_title = R.string.tiering_claim_success_title;
  public static final int full_modal_error_claim_subtitle = R.string.tiering_claim_error_subtitle;
  public static final int full_modal_error_claim_title = R.string.tiering_claim_error_title;
  public static final int full_modal_other_success_claim_subtitle = R.string.tiering_claim_other_success_subtitle;
  public static final int full_modal_other_success_voucher_button_title = R.string.tiering_claim_voucher_button;
  public static final int full_modal_secondary_button_title = R.string.tiering_claim_back_to_tier;
  public static final int full_modal_success_claim_subtitle = R.string.tiering_claim_success_subtitle;
  public static final int full_modal_success_text_button_title = R.string.tiering_claim_success_button;
  public static final int half_modal_claim_bonus_now_description = R.string.tiering_claim_now_description;
  public static final int half_modal_claim_bonus_now_title = R.string.tiering_claim_now_title;
  public static final int half_modal_now_button_primary_title = R.string.tiering_claim_now_primary;
  public static final int half_modal_now_button_secondary_title = R.string.tiering_claim_now_secondary;
  public static final int reward_detail_subtitle = R.string.tiering_claim_detail_subtitle;
  public static final int reward_expiry_info = R.string.tiering_claim_expiry_info;
}
