package app.content

import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.Content

/**
 * The terms and conditions page's router (TncNavigator): a chosen entry's text opens.
 */
interface ContentListener : ModalNavigator {
    fun onContentSelected(tncContent: Content)
}
