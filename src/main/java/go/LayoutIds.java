/*
 * Gives each billing layout a static int field holding the id that the generated R class assigns,
 * so binding code can name a layout through this holder. Each field only copies an R value and
 * does no work of its own.
 */
package go;

import com.apps.MyXL.R;

/** Layouts of the billing landing (the page, its bill and payment pages). */
public final class LayoutIds {
  public static final int lanneRen = R.layout.fragment_billing_landing;
  public static final int pageLanneRen = R.layout.page_billing_landing;
  public static final int pageBillingDetail = R.layout.page_billing_detail;
  public static final int paymentBillLanding = R.layout.fragment_payment_bill_landing;
  public static final int billingCalendar = R.layout.fragment_billing_calendar;
  public static final int quaviNoBillingSelectedPeriod = R.layout.quavi_no_billing_selected_period;
  public static final int selveNexInfoCalendar = R.layout.selve_nex_info_calendar;
  public static final int howToReadBill = R.layout.fragment_how_to_read_bill;
  public static final int selveNexBillingDetail = R.layout.half_modal_billing_detail;
  public static final int quaviNoBillingFeature = R.layout.full_modal_billing_feature;
  public static final int prioBillingQuaviNo = R.layout.fragment_prio_billing_quavi_no;
  public static final int termAndConditionPayXGetYQuaviNo = R.layout.term_and_condition_pay_x_get_y_quavi_no;
  public static final int selveNexDownloadBillingFile = R.layout.selve_nex_download_billing_file;
  /**
   * The field name and the resource name differ here, so search the resources for
   * page_pending_loyalty_list to trace this layout.
   */
  public static final int pageSolvaNixList = R.layout.page_pending_loyalty_list;
}
