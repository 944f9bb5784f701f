package navigation4

import android.content.Context

/**
 * The care screens' navigator (CareLandingRouter implements it): the members the ticket list
 * calls. openSettings opens the ticket form, openUrl a ticket's detail by its case id.
 */
interface ContentNavigator {
    fun openSettings(context: Context)

    fun openUrl(context: Context, caseId: String)
}
