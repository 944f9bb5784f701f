/*
 * Redeclares attachContext from a parent contract without a body, so every implementer must
 * provide it.
 */
package app.view.contract2

import android.content.Context
import app.modal.ModalNavigator
import navigation7.Navigator

interface ContextAwareContract: Navigator, ModalNavigator {
    override fun attachContext(context: Context)
}
