/*
 * Opens the HTML page destination for a piece of content, passing the possibly null Content under
 * the "content" key.
 */
package app.routing2

import androidx.core.os.bundleOf
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_resources.domain.entity.Content
import content.ContentView

class HtmlPageNavigator : NavigationRouter(), ContentView {

    override fun showContent(content: Content?) {
        push(
            R.id.action_to_htmlPage, bundleOf(Pair("content", content))
        )
    }


}
