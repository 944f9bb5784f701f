/*
 * Declares how a ticket-created modal receives its injected dependencies.
 */
package care.createticket;

public interface CreateTicketInjector {
  void inject(TicketCreatedModal ticketCreatedModal);
}
