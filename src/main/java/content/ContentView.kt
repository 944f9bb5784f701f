/*
 * View contract that shows nullable content and inherits modal navigation.
 */
package content

import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.Content

interface ContentView : ModalNavigator {
    fun showContent(content: Content?)
}
