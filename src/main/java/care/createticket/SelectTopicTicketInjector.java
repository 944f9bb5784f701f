/*
 * Declares injection of dependencies into a topic selection modal.
 */
package care.createticket;

import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectTopicTicketQuaviNo;

public interface SelectTopicTicketInjector {
  void inject(SelectTopicTicketQuaviNo selectTopicTicketQuaviNo);
}
