/*
 * Copies the priority club modals' string ids into constants grouped by modal: exclusive event,
 * pay-your-bill, tier upgrade, update and device validation. Several constants share one resource,
 * so editing that string changes every modal that uses it.
 */
package galtaza;

import com.apps.MyXL.R;

/** Texts of the priority club's modals. */
public final class TelveRiaStrings {
  public static final int exclusive_event_title = R.string.prio_club_exclusive_event_title;
  public static final int exclusive_event_description = R.string.prio_club_exclusive_event_description;
  public static final int pay_your_bill_title = R.string.prio_club_pay_your_bill_title;
  public static final int pay_your_bill_description = R.string.prio_club_pay_your_bill_description;
  public static final int pay_your_bill_action_button = R.string.prio_club_pay_your_bill_action;
  /**
   * pay_your_bill_close_button, tier_upgrade_cancel_button and update_prio_club_dismiss_label all
   * point at prio_club_close.
   */
  public static final int pay_your_bill_close_button = R.string.prio_club_close;
  public static final int tier_upgrade_message = R.string.prio_club_tier_upgrade_message;
  public static final int tier_upgrade_description_default = R.string.prio_club_tier_upgrade_description;
  /**
   * The tier-upgrade description has a default text and a separate r4 text. Nothing here decides
   * which one is shown.
   */
  public static final int tier_upgrade_description_r4 = R.string.prio_club_tier_upgrade_description_r4;
  /**
   * tier_upgrade_confirm_button and update_prio_club_upgrade_button both point at
   * prio_club_upgrade, while update_prio_club_upgrade_label has its own string.
   */
  public static final int tier_upgrade_confirm_button = R.string.prio_club_upgrade;
  public static final int tier_upgrade_cancel_button = R.string.prio_club_close;
  public static final int update_prio_club_title = R.string.prio_club_update_title;
  public static final int update_prio_club_message = R.string.prio_club_update_message;
  public static final int update_prio_club_upgrade_label = R.string.prio_club_update_upgrade_label;
  public static final int update_prio_club_upgrade_button = R.string.prio_club_upgrade;
  public static final int update_prio_club_dismiss_label = R.string.prio_club_close;
  public static final int validationTitle = R.string.prio_club_validation_title;
  public static final int validationDescription = R.string.prio_club_validation_description;
}
