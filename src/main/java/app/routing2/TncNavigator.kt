/*
 * Opens the selected terms content on the HTML page destination under "content", the same
 * destination and key that HtmlPageNavigator uses.
 */
package app.routing2

import app.bundle.bundleOf
import app.content.ContentListener
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.Content

class TncNavigator : NavigationRouter(), ContentListener {

    override fun onContentSelected(tncContent: Content) {
        push(R.id.action_to_htmlPage,
            bundleOf(Pair("content", tncContent))
        )
    }

}
