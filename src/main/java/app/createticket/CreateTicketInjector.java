/*
 * Entry point through which the component injects CreateTicketPage's fields.
 */
package app.createticket;

import com.pritatix.feature_care.sub.createTicket.ui.view.CreateTicketPage;

public interface CreateTicketInjector {
  void injectCreateTicketPage(CreateTicketPage fragment);
}
