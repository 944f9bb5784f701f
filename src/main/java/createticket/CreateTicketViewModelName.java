/*
 * Gives CreateTicketViewModelKey the view model's fully qualified class name as a constant.
 */
package createticket;

public final class CreateTicketViewModelName {

    public static String viewModelClassName() {
        return "com.pritatix.feature_care.sub.createTicket.ui.presenter.CreateTicketViewModel";
    }
}
