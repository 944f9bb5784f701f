/*
 * Declares the hook that InfoCalendarModalBaseFragment.injectIfNeeded calls on its component.
 */
package app.zalviza;

import com.pritatix.feature_billing.sub.calendar.ui.view.modal.InfoCalendarModal;

public interface InfoCalendarModalInjector {
  void injectInfoCalendarModal(InfoCalendarModal infoCalendarModal);
}
