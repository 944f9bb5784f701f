/*
 * Copies string resource ids for the merchant code and device confirmation pages into named
 * constants. A few constant names differ from their resource names.
 */
package galtaza;

import com.apps.MyXL.R;

/** Texts of the merchant code and device confirmation pages. */
public final class GaltaZaStrings {
  public static final int credentialTitle = R.string.prio_club_credential_title;
  public static final int credentialInvalid = R.string.prio_club_credential_invalid;
  public static final int errorPrimaryTitle = R.string.prio_club_error_title;
  public static final int errorSecondaryTitle = R.string.prio_club_error_subtitle;
  /**
   * The quota-summary button reuses the general error page's to-dashboard text.
   */
  public static final int quotaSummaryButton = R.string.page_general_error_to_dashboard;
  /**
   * limitFormat and limitProtection are different resources: limit_protection_value and
   * limit_protection.
   */
  public static final int limitFormat = R.string.limit_protection_value;
  public static final int brandAndType = R.string.brand_and_type;
  public static final int imei = R.string.imei;
  public static final int periodProtection = R.string.period_protection;
  /**
   * durationUnit points at period_unit.
   */
  public static final int durationUnit = R.string.period_unit;
  public static final int limitProtection = R.string.limit_protection;
}
