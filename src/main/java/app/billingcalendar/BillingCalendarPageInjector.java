package app.billingcalendar;

import com.pritatix.feature_billing.sub.calendar.ui.view.BillingCalendarPage;

/** Implemented by the component to inject the bill calendar page. */
public interface BillingCalendarPageInjector {
  void injectBillingCalendarPage(BillingCalendarPage page);
}
