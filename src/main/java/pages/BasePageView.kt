package pages

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

/**
 * Base of the prio flex allocation pages (SylaRexAllocationAddPage, SylaRexAllocationLandingPage),
 * under their Hilt bases, written from their calls: the half modals and the information modal that
 * they show through the page's modal manager, and a failed call's general error modal. The mode
 * of a half modal is taken as given (the modal manager's modal has one layout).
 */
abstract class BasePageView<VB : ViewBinding> : BindingFragment<VB>() {

    /** The half modal of two buttons with its picture ([imageCircle]); the secondary button closes it. */
    fun showSelveNex(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        subtitle: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        primaryButtonListener: (() -> Unit)? = null,
        imageCircle: Drawable? = null
    ) {
        getModalManager()?.showModal(
            fragmentManager,
            isCancelable = true,
            title = title,
            message = subtitle,
            primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            primaryActionClick = primaryButtonListener,
            state = imageCircle
        )
    }

    /** The half modal that asks before an action: its picture, texts and two buttons. */
    fun showLogicSelveNex(
        fragmentManager: FragmentManager,
        selveNexBottomButtonMode: SelveNexMode,
        mainDrawable: Drawable?,
        title: String,
        description: String,
        primaryActionText: String,
        secondaryActionText: String,
        primaryActionClick: (() -> Unit)? = null
    ) = showSelveNex(fragmentManager, selveNexBottomButtonMode, title, description, primaryActionText,
        secondaryActionText, primaryActionClick, mainDrawable)

    /** The full modal of an outcome: its texts and one button. */
    fun showInfoModal(
        title: String,
        subtitle: String,
        primaryActionText: String,
        onPrimaryActionClick: (() -> Unit)? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = false,
            title = title,
            message = subtitle,
            primaryText = primaryActionText,
            primaryActionClick = onPrimaryActionClick
        )
    }

    /** The general error modal of a failed call that names no endpoint. */
    fun showError(error: Error) {
        showDefaultGeneralError(error, null)
    }
}
