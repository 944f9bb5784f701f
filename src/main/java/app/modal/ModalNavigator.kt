/*
 * Declares the contract for showing, dismissing and moving between modals, dialogs and fragments,
 * and for registering listeners on them. Callers attach a context and listeners through the
 * setters, then call the show or transition methods with a FragmentManager. Kotlin fixes the
 * default values written here for every implementation, and overrides cannot redeclare them, so
 * any change to them reaches all callers.
 */
package app.modal

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import app.injection.fragments.ErrorModalRouter
import app.injection.fragments.FragmentRouterContract
import app.injection.fragments.ModalActionListener
import app.injection.fragments.ModalConfirmListener
import app.injection.fragments.ModalDismissListener
import app.injection.fragments.ModalErrorListener
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

interface ModalNavigator {
    /**
     * Only manager, title, message and primaryText have no default. isCancelable comes before
     * title, so a caller who skips it must pass the later arguments by name.
     */
    fun showModal(
        manager: FragmentManager,
        isCancelable: Boolean = false,
        title: String,
        message: String,
        primaryText: String,
        secondaryButtonText: String = "",
        modalButtonText: String? = "",
        primaryActionClick: (() -> Unit)? = null,
        secondaryAction: (() -> Unit)? = null,
        modalButtonPress: (() -> Unit)? = null,
        dismissClick: (() -> Unit)? = null,
        iconResId: Int? = null,
        state: Any? = null,
        tag: String = ""
    )

    fun attachContext(context: Context)

    fun setModalListener(listener: FragmentRouterContract)

    fun setErrorListener(listener: ModalErrorListener)

    fun setConfirmListener(listener: ModalConfirmListener)

    fun setDismissListener(listener: ModalDismissListener)

    fun setActionListener(listener: ModalActionListener)

    fun navigateBack(activity: Activity? = null)

    /**
     * isCancelable is nullable with a null default, unlike showModal, so "not given" can be told
     * apart from an explicit false.
     */
    fun showConfirmationModal(
        manager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        message: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        primaryAction: (() -> Unit)?,
        secondaryAction: (() -> Unit)?,
        dismissAction: (() -> Unit)?,
        data: Any?,
        isCancelable: Boolean? = null,
        addToBackStack: Boolean = true
    )

    /**
     * No parameter has a default, so data must be passed, even if only as null.
     */
    fun showDialog(manager: FragmentManager, title: String, message: String, data: Any?)

    fun dismissFragment(fragment: Fragment)

    fun transitionFragment(
        fragment: Fragment,
        view: View,
        addToBackStack: Boolean,
        tag: String
    )

    fun showFragment(fragment: Fragment, containerId: Int)

    fun setFragmentListener(listener: DialogFragment)

    fun dismissAll()

    fun closeActivity(activity: Activity?)

    fun updateFragment(fragment: Fragment, addToBackStack: Boolean?)

    fun addCallback(router: ErrorModalRouter)

    /**
     * Every parameter except childFragmentManager has a default, so callers usually pass only the
     * fields they need, by name.
     */
    fun onNavigateToGeneralErrorModal(
        childFragmentManager: FragmentManager,
        fullScreen: Boolean = false,
        type: String = "",
        text: String = "",
        supportedText: String = "",
        primaryText: String = "",
        secondaryText: String = "",
        primaryActionClick: (() -> Unit)? = null,
        secondaryActionClick: (() -> Unit)? = null,
        dismissClick: (() -> Unit)? = null,
        endpointUrl: String = "https://api.service.example/api/v1/",
        message: String? = null,
        error: Error? = null,
        state: Any? = null,
        modalButtonText: String = "",
        modalButtonPress: (() -> Unit)? = null
    )
}
