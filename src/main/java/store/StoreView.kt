/*
 * Declares the callbacks a store screen implements on top of ModalNavigator: refresh, empty and
 * loading states, closing, error display, and opening a selection fragment with its result
 * launcher; the nested ErrorListener adds a retry callback.
 */
package store

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.core.model.Error

interface StoreView : ModalNavigator {

    fun refresh()

    fun showEmptyState()

    fun hideLoading()

    fun closeScreen(activity: Activity)

    fun openSelectionFragment(
        fragment: Fragment,
        showActiveBalance: Boolean,
        selectedPackage: LongArray,
        isDontAskAgainVisible: Long,
        isBottomLayoutVisible: Boolean,
        launcher: ActivityResultLauncher<Intent>
    )

    fun showError(activity: Activity, error: Error)

    interface ErrorListener : ModalNavigator {
        fun onRetry()
    }
}
