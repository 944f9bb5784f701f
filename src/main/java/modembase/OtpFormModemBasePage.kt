package modembase

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error
import modem.OtpFormModemRouter

/**
 * The modem OTP form's base, written from its page (OtpFormModemPage): the page binds its view in
 * [bindView] (before its own onViewReady goes on), names its router, status bar mode and view
 * models; [showError] is the error modal of the page's titles, [showApiError] the general error
 * of a failed call below [baseUrl], [runWithTokenRefresh] runs its action once the session is
 * extended.
 */
abstract class OtpFormModemBasePage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract var router: OtpFormModemRouter

    abstract val viewModelList: List<BaseViewModel>

    private var afterTokenRefresh: (() -> Unit)? = null

    abstract fun bindView(view: View)

    abstract fun onUnauthorized()

    override fun getModalManager(): ModalNavigator? = router

    override fun getViewModels(): List<BaseViewModel>? = viewModelList

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
    }

    fun showError(
        error: Error,
        primaryTitle: String,
        secondaryTitle: String,
        buttonTitle: String,
        onButtonClick: () -> Unit
    ) {
        showCustomErrorModal(
            error = error,
            modalTitle = primaryTitle,
            modalSubtitle = secondaryTitle,
            modalPrimaryButtonText = buttonTitle,
            onPrimaryButtonClick = onButtonClick
        )
    }

    fun showApiError(error: Error, endpoint: String, baseUrl: String) {
        showDefaultGeneralError(error, null, baseUrl + endpoint)
    }

    fun runWithTokenRefresh(action: () -> Unit) {
        afterTokenRefresh = action
        requestAutoExtend()
    }

    override fun onAutoExtendSuccess() {
        super.onAutoExtendSuccess()
        afterTokenRefresh?.invoke()
        afterTokenRefresh = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
