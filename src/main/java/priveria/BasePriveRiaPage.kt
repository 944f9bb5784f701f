package priveria

import android.graphics.drawable.Drawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseViewBindingFragment
import com.pritatix.core.model.Error

/**
 * The family plan's page base that the edit-member page names
 * (written from its calls), on the generic page base: the page gives its layout and its router,
 * through which its modals go; the result modal is shown under its tracker's tag, and
 * [removeMemberConfirm] closes the one shown under that tag.
 */
abstract class BasePriveRiaPage<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    abstract val router: ModalNavigator

    override fun getPageRouter(): ModalNavigator? = router

    /** A result's modal: its heading, its text and one button, which closes it and runs [primaryButtonAction]. */
    fun showResultModal(
        heading: String,
        description: String,
        secondaryButtonText: String,
        primaryButtonAction: (() -> Unit)? = null,
        tracker: String = ""
    ) {
        router.showModal(
            childFragmentManager,
            isCancelable = true,
            title = heading,
            message = description,
            primaryText = secondaryButtonText,
            primaryActionClick = primaryButtonAction,
            tag = tracker
        )
    }

    /** The result modal shown under [tracker] is confirmed: it is closed, if it is still up. */
    fun removeMemberConfirm(tracker: String) {
        (childFragmentManager.findFragmentByTag(tracker) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** The general error modal of a failed call to [url] below [baseUrl]. */
    fun showDefaultGeneralError(error: Error, url: String, baseUrl: String) {
        showDefaultGeneralError(error, null, "$baseUrl$url")
    }

    /**
     * The half modal of two buttons under the names the family pages give its texts and actions
     * ([imageDrawable] its picture): the router's SelveNex, whose buttons close it after their action.
     */
    fun showSelveNex(
        fm: FragmentManager,
        selveNexMode: SelveNexMode,
        heading: String,
        actionHeading: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        primaryButtonAction: (() -> Unit)? = null,
        secondaryButtonAction: (() -> Unit)? = null,
        imageDrawable: Drawable? = null
    ) {
        router.showConfirmationModal(
            fm,
            selveNexMode,
            title = heading,
            message = actionHeading,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            primaryAction = primaryButtonAction,
            secondaryAction = secondaryButtonAction,
            dismissAction = null,
            data = imageDrawable
        )
    }
}
