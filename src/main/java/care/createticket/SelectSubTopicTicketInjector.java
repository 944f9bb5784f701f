/*
 * Declares injection of dependencies into a sub-topic selection modal.
 */
package care.createticket;

import com.pritatix.feature_care.sub.createTicket.ui.view.modal.SelectSubTopicTicketQuaviNo;

public interface SelectSubTopicTicketInjector {
  void inject(SelectSubTopicTicketQuaviNo selectSubTopicTicketQuaviNo);
}
