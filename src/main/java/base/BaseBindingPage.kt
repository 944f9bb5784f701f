package base

import com.pritatix.core.model.Error

/**
 * A [SimpleBindingPage] with view models and a status bar that the page may hide
 * ([isStatusBarVisible]); a failed call shows the general error modal ([showErrorModal]).
 */
abstract class BaseBindingPage<VB : androidx.viewbinding.ViewBinding> : SimpleBindingPage<VB>() {
    open var isStatusBarVisible: Boolean = true

    /** The general error modal of a failed call to [endpoint]. */
    fun showErrorModal(error: Error, endpoint: String) {
        showError(error, endpoint)
    }
}
