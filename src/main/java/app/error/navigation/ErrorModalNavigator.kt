/*
 * Implements ErrorModalRouter by building the shared error dialogs and one activity launch from
 * plain arguments. Each method creates a fresh dialog or intent on every call and keeps no state,
 * so callers supply the FragmentManager or Fragment to show it on. The two modal methods apply
 * dismissibility differently: one passes it into the dialog's constructor, and the other sets
 * isCancelable after construction.
 */
package app.error.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.injection.fragments.ErrorModalRouter
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendActivity
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode

class ErrorModalNavigator : ErrorModalRouter {

    /**
     * Launches AutoExtendActivity from the fragment's activity, and the result comes back to that
     * fragment under requestCode. requireActivity throws if the fragment is not attached.
     */
    override fun startAutoExtend(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), AutoExtendActivity::class.java),
            requestCode
        )
    }

    override fun showGeneralSelveNex(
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
    ) {
        // Some parameters are renamed on the way in: onDismiss becomes onBackPress, and data,
        // typed Any?, becomes imageSource.
        GeneralSelveNex(
            mode = mode,
            modalTitle = modalTitle,
            modalSubtitle = modalSubtitle,
            modalPrimaryButtonText = modalPrimaryButtonText,
            modalSecondaryButtonText = modalSecondaryButtonText,
            onPrimaryButtonPress = onPrimaryButtonPress,
            onSecondaryButtonPress = onSecondaryButtonPress,
            onBackPress = onDismiss,
            imageSource = data,
            switchButton = switchButton,
            dismissible = isDismissible
        ).show(fragmentManager, "")
    }

    override fun showGeneralQuaviNo(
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
    ) {
        // The mode string is turned into a GeneralErrorMode through its invoke, and errorCode is
        // passed as path. isCancelable is set before show, so cancelling by back press follows
        // isDismissible.
        GeneralQuaviNo(
            mode = GeneralErrorMode.invoke(mode),
            modalTitle = modalTitle,
            modalSubtitle = modalSubtitle,
            modalPrimaryButtonText = modalPrimaryButtonText,
            modalSecondaryButtonText = modalSecondaryButtonText,
            modalButtonText = modalButtonText,
            primaryAction = onPrimaryButtonPress,
            secondaryAction = onSecondaryButtonPress,
            textAction = onModalButtonPress,
            backAction = onDismiss,
            baseUrl = baseUrl,
            path = errorCode,
            error = error,
            imageSource = data
        ).apply { isCancelable = isDismissible }.show(fragmentManager, "")
    }

}
