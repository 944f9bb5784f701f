/*
 * Combines both navigator contracts with opening a link by URL and title, or opening a web view
 * from a fragment given a URL resource id.
 */
package external.link

import android.content.Context

import androidx.fragment.app.Fragment

import app.modal.ModalNavigator
import navigation7.Navigator

interface ExternalLinkNavigator: ModalNavigator, Navigator {
    fun openExternalLink(context: Context, url: String, title: String)
    fun navigateToWebView(fragment: Fragment, urlResourceId: String)
}
