package routing2

import app.modal.ModalNavigator

/**
 * Navigation contract for the landing, detail and summary screens, on top of modal navigation.
 */
interface Router : ModalNavigator {
    fun navigateToLanding()

    fun navigateToDetail()

    fun navigateToSummary()

    /** The prio flex about page's bundled entries (TopUpNordaRaUtilPage): its terms, balance and booster pages. */
    fun navigateToTermsAndConditions()

    fun navigateToCheckBalance()

    fun navigateToBooster()
}
