/*
 * Static int constants copying layout ids from R.layout. There are six fields but only five
 * distinct layouts, because two fields share one value.
 */
package roamingres;

import com.apps.MyXL.R;

/**
 * Layouts of the roaming country list, carriers and quota exchange pages.
 */
public final class LayoutRes {
  public static final int page_country_list_pass = R.layout.page_country_list_pass;
  public static final int page_country_detail_pass = R.layout.page_country_detail_pass;
  public static final int activityExchangeQuota = R.layout.activity_exchange_quota;
  public static final int page_exchange_quota = R.layout.page_exchange_quota;
  public static final int half_modal_xl_pass_izi_exchange_quota_confirmation = R.layout.half_modal_xl_pass_izi_exchange_quota_confirmation;
  /**
   * Holds the same layout id as the field above under a camel-case name, so either constant
   * inflates the same layout.
   */
  public static final int selveNexXlPassIziExchangeQuotaConfirmation = R.layout.half_modal_xl_pass_izi_exchange_quota_confirmation;
}
