/*
 * Adds showing a Content to the Navigator and ModalNavigator contracts.
 */
package app.content.callback

import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.Content
import navigation7.Navigator

interface ContentCallback : Navigator, ModalNavigator {
    fun showContent(content: Content)
}
