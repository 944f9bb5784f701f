package lanmetix

import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseViewBindingFragment
import com.pritatix.core.model.Error

/**
 * The binding page base of the priority family plan's add-member page (LanmeTixAddMemberPage),
 * written from its calls: the binding as BaseViewBindingFragment keeps it, a failed call handled
 * by [handleError] (the codes that the base answers itself show its modal, which runs
 * [actionOfGeneralError] once dismissed; any other goes to [actionOfRetry]) and [handleRetry]
 * (the general error modal, whose dismissal runs [onMaxRetry]), and the success modal under the
 * page's names.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    fun handleError(error: Error, screenName: String, layer: String, actionOfRetry: () -> Unit, actionOfGeneralError: () -> Unit) {
        when (error.code) {
            "151", "211", "213", "900" -> showReasonableErrorView(error, null, layer, onDismiss = actionOfGeneralError)
            else -> actionOfRetry()
        }
    }

    fun handleRetry(error: Error, screenName: String, onMaxRetry: () -> Unit) {
        showDefaultGeneralError(error, null, onDismiss = onMaxRetry)
    }

    fun showSuccessModal(title: String, subtitle: String, buttonTitle: String, buttonClick: () -> Unit) {
        showSuccessModal(modalTitle = title, modalSubtitle = subtitle, modalPrimaryButtonText = buttonTitle, onPrimaryButtonClick = buttonClick)
    }
}
