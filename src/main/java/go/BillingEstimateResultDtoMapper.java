package go;

import com.apps.MyXL.R;

/** Strings of the bill calendar read through this holder: the detail text of each reminder row. */
public final class BillingEstimateResultDtoMapper {
  public static final int billingCalendarTextDetail = R.string.billing_calendar_notification_detail;
  /** The prio bill's tax modal's title (PrioBillingQuaviNo), formatted with the current tax. */
  public static final int prioBillingQuaviNoTitle = R.string.prio_billing_tax_title;
}
