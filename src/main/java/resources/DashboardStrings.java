/*
 * Aliases string resource ids under the field names that screens look them up by, so callers read
 * a DashboardStrings field instead of R.string. Each value is the R id itself, not the text, so
 * the text still has to be resolved through resources.
 */
package resources;

import com.apps.MyXL.R;

/**
 * The dashboard's strings under the names that the share-quota landing's adapter reads them by.
 */
public final class DashboardStrings {
  public static final int pageChooseValueTitle = R.string.share_quota_choose_value;
  // The enterprise employee's first-visit slides (TalteRexPageQuaviNo)
  public static final int talteRexPageText1 = R.string.talte_rex_page_text_1;
  public static final int talteRexPageText2 = R.string.talte_rex_page_text_2;
  public static final int talteRexPageText3 = R.string.talte_rex_page_text_3;
  /**
   * The slides' call-to-action label is its own string, separate from the three numbered slide
   * texts above.
   */
  public static final int talteRexCta = R.string.talte_rex_page_cta;
  // The landing's mission auto-redeem popup (MissionAutoRedeemQuaviNo)
  public static final int mission_auto_redeem_title_total = R.string.mission_auto_redeem_title_total;
  /**
   * The telco and non-telco lines below come as separate count and plain strings, each with its
   * own id, so adding a case takes both a new resource and a new field here.
   */
  public static final int mission_auto_redeem_title = R.string.mission_auto_redeem_title;
  public static final int mission_auto_redeem_desc_telco_and_non_telco = R.string.mission_auto_redeem_desc_telco_and_non_telco;
  public static final int mission_auto_redeem_telco_count = R.string.mission_auto_redeem_telco_count;
  public static final int mission_auto_redeem_telco_single = R.string.mission_auto_redeem_telco_single;
  public static final int mission_auto_redeem_desc_non_telco_count = R.string.mission_auto_redeem_desc_non_telco_count;
  public static final int mission_auto_redeem_desc_non_telco = R.string.mission_auto_redeem_desc_non_telco;
  public static final int mission_auto_redeem_action_non_telco = R.string.mission_auto_redeem_action_non_telco;
  public static final int mission_auto_redeem_desc_telco_count = R.string.mission_auto_redeem_desc_telco_count;
  public static final int mission_auto_redeem_desc_telco = R.string.mission_auto_redeem_desc_telco;
  public static final int mission_auto_redeem_action_telco = R.string.mission_auto_redeem_action_telco;
  // The roaming country list's filter
  public static final int jalnoRioListXlPrio = R.string.roaming_country_list_filter_pass;
  // The roaming country detail's tabs (BasicRateFragment, PackageFragment)
  public static final int roaming_phone_calls = R.string.roaming_country_detail_phone_calls;
  /**
   * This field holds the roaming country detail's price string id, not a price or a balance.
   */
  public static final int text_plus_price_balance = R.string.roaming_country_detail_price;
  /**
   * FLAG_NEW and FLAG_PROMO are string ids for labels, not bit flags, so combining them with
   * bitwise operators gives no meaningful id.
   */
  public static final int FLAG_NEW = R.string.roaming_country_detail_flag_new;
  public static final int FLAG_PROMO = R.string.roaming_country_detail_flag_promo;
}
