package priveria

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * Base of the priority family plan's landing (LanmeTixLandingPage), written from it: the page sets
 * its [binding] in [bindViewBinding], names its router, which is its modal manager, and calls the
 * loading, success and error modals by these names.
 */
abstract class PriveRiaBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract var router: PriveRiaNavigator

    abstract fun bindViewBinding(view: View)

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        bindViewBinding(view)
        super.onViewReady(view)
    }

    /** The loading modal over the page while a call runs. */
    fun showLoading() {
        showGeneralLoadingModal("", "")
    }

    fun hideLoading() {
        dismissChildFragment(LOADING_TAG)
    }

    fun showSuccessModal(
        title: String,
        message: String,
        buttonLabel: String,
        primaryButtonPressed: (() -> Unit)? = null
    ) {
        showSuccessModal(
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = buttonLabel,
            onPrimaryButtonClick = primaryButtonPressed
        )
    }

    /** The general error modal of a failed call to [endpoint] below [baseUrl]. */
    fun showErrorModal(error: Error, endpoint: String, baseUrl: String = "https://api.service.example/api/v1/") {
        showDefaultGeneralError(error, null, "$baseUrl$endpoint")
    }

    fun handleError(error: Error, endpoint: String, baseUrl: String) {
        showErrorModal(error, endpoint, baseUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val LOADING_TAG = "loading"
    }
}
