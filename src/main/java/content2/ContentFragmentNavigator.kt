/*
 * Combines Navigator and ModalNavigator and adds showing a Content item from a fragment.
 */
package content2

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.Content
import navigation7.Navigator

interface ContentFragmentNavigator : Navigator, ModalNavigator {
    fun showContent(fragment: Fragment, content: Content)
}
