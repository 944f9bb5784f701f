/*
 * Joins Navigator and ModalNavigator and adds one fragment transition that also takes a View, a
 * back flag and a tag.
 */
package app.modal.fragment

import android.view.View
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

interface ViewModalNavigator : Navigator, ModalNavigator {
    fun transitionFragmentWithView(
        state: Fragment,
        view: View,
        isBack: Boolean,
        tag: String
    )
}
