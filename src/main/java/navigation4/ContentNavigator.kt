package navigation4

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.Content
import navigation7.Navigator

/**
 * The care screens' navigator (CareLandingRouter implements it): the app's navigator and modals, with the
 * members the ticket list and the care landing call. openSettings opens the ticket form, openUrl a
 * ticket's detail by its case id, openContent a help text, navigateToSocialMediaXL the social
 * media modal, close the account chooser; showDialog and goBack do nothing there.
 */
interface ContentNavigator : Navigator, ModalNavigator {
    fun openSettings(context: Context)

    /** The troubleshooting page, on the node [troubleshootId] (null: the guide's first step). */
    fun openPage(context: Context, troubleshootId: Int?)

    fun openUrl(context: Context, caseId: String)

    fun showDialog()

    fun goBack()

    fun openContent(content: Content)

    fun close()

    fun navigateToSocialMediaXL(fragment: Fragment, facebookUrl: String, twitterUrl: String)

    /** The ticket list (CareLandingRouter starts PrireVikListActivity). */
    fun openHome(context: Context)

    /** The guide search (CareLandingRouter starts WelreTorActivity). */
    fun openSupport(context: Context)
}
