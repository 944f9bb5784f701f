package routing2

import app.modal.ModalNavigator

/**
 * Navigation contract for the landing, detail and summary screens, on top of modal navigation.
 */
interface Router : ModalNavigator {
    fun navigateToLanding()

    fun navigateToDetail()

    fun navigateToSummary()
}
