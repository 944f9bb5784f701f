/*
 * Each call carries all that its screen needs: the host, which is a fragment for a screen with a
 * result or a fragment manager for a modal, plus the texts and the nullable button and dismiss
 * callbacks. The contract keeps no state between calls.
 */
package app.injection.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

/**
 * Opens the auto-extend screen, the confirmation modal and the general error modal
 * (ErrorModalNavigator).
 */
interface ErrorModalRouter {
    /**
     * requestCode is the code under which the auto-extend screen's result comes back to fragment,
     * so the caller must check for the same code.
     */
    fun startAutoExtend(fragment: Fragment, requestCode: Int)

    /**
     * mode picks the SelveNex variant, and data and switchButton are optional extras.
     */
    fun showGeneralSelveNex(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        onPrimaryButtonPress: (() -> Unit)?,
        onSecondaryButtonPress: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        data: Any?,
        switchButton: Boolean?,
        isDismissible: Boolean
    )

    /**
     * Besides the primary and secondary pair, this takes a separate modalButtonText with
     * onModalButtonPress; baseUrl, errorCode and error describe the failed call, and the last two
     * may be null.
     */
    fun showGeneralQuaviNo(
        fragmentManager: FragmentManager,
        isDismissible: Boolean,
        mode: String,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        onPrimaryButtonPress: (() -> Unit)?,
        onSecondaryButtonPress: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        baseUrl: String,
        errorCode: String?,
        error: Error?,
        data: Any?,
        modalButtonText: String,
        onModalButtonPress: (() -> Unit)?
    )
}
