/*
 * Routes navigation and modal requests from screens to a NavController and to listener objects
 * registered through the ModalNavigator setters. A controller is bound by updateFragment or
 * setFragmentListener, which also reconfigure the shared NavOptions builder that push later
 * applies. Until one of them succeeds, navigateTo, navigateUp and popBackStackTo do nothing and
 * push falls back to its action. Modal, dialog, dismissal and snackbar calls are forwarded to
 * whichever listener was last set, and are silently ignored while that listener is null.
 */
package app.injection.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import logging.Logger2
import app.modal.ModalNavigator
import androidx.navigation.NavOptions
import app.resources5.NavAnimations
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

abstract class NavigationRouter : ModalNavigator {

    /**
     * Replaced on each updateFragment or setFragmentListener call. It is null when neither has run
     * or when finding the controller failed.
     */
    private var navController: NavController? = null
    private var tokenExpiredRouter: ModalDismissListener? = null

    /**
     * Set by addCallback. It serves showConfirmationModal, onNavigateToGeneralErrorModal and
     * showFragment.
     */
    private var errorRouter: ErrorModalRouter? = null
    private var showModalRouter: ModalErrorListener? = null
    /**
     * Set by setConfirmListener. It serves showDialog and dismissAll.
     */
    private var loadingModalRouter: ModalConfirmListener? = null
    private var offlineModeRouter: FragmentRouterContract? = null
    private var paymentStatusRouter: ModalActionListener? = null

    private val logTag = this::class.java.simpleName

    /**
     * One builder is reused for the object's whole lifetime. Each updateFragment or
     * setFragmentListener call overwrites its animations, and push builds whatever was last set;
     * launchSingleTop is set true on both paths.
     */
    private val analyticsHelper = NavOptions.Builder()

    fun navigateUp() {
        navController?.navigateUp()
    }

    fun popBackStackTo(destinationResId: Int) {
        // inclusive is true, so the given destination is popped along with everything above it.
        navController?.popBackStack(destinationResId, true)
    }

    /** Opens a destination or action of the bound controller's graph, with its arguments. */
    fun navigateTo(destinationResId: Int, args: Bundle? = null) {
        // navigate throws when the id is neither an action of the current destination nor a
        // destination in the graph. That is logged, and the call ends without navigating.
        try {
            navController?.navigate(destinationResId, args)
        } catch (ex: Exception) {
            Logger2.error(logTag, ex.message.toString())
        }
    }

    override fun showConfirmationModal(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        primaryButtonAction: (() -> Unit)?,
        secondaryButtonAction: (() -> Unit)?,
        tertiaryButtonAction: (() -> Unit)?,
        data: Any?,
        bottomSheet: Boolean?,
        isHidePromo: Boolean
    ) {
        errorRouter?.showGeneralSelveNex(
            fragmentManager,
            mode,
            modalTitle,
            modalSubtitle,
            modalPrimaryButtonText,
            modalSecondaryButtonText,
            primaryButtonAction,
            secondaryButtonAction,
            tertiaryButtonAction,
            data,
            bottomSheet,
            isHidePromo
        )
    }

    override fun onNavigateToGeneralErrorModal(
        fragmentManager: FragmentManager,
        isCancelable: Boolean,
        mode: String,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        primaryButtonAction: (() -> Unit)?,
        secondaryButtonAction: (() -> Unit)?,
        tertiaryButtonAction: (() -> Unit)?,
        baseUrl: String,
        tokenPayment: String?,
        error: Error?,
        paymentTransactionDto: Any?,
        modalButtonText: String,
        quaternaryButtonAction: (() -> Unit)?
    ) {
        errorRouter?.showGeneralQuaviNo(
            fragmentManager,
            isCancelable,
            mode,
            modalTitle,
            modalSubtitle,
            modalPrimaryButtonText,
            modalSecondaryButtonText,
            primaryButtonAction,
            secondaryButtonAction,
            tertiaryButtonAction,
            baseUrl,
            tokenPayment,
            error,
            paymentTransactionDto,
            modalButtonText,
            quaternaryButtonAction,
        )
    }

    override fun setConfirmListener(loadingModalRouter: ModalConfirmListener) {
        this.loadingModalRouter = loadingModalRouter
    }

    override fun setErrorListener(showModalRouter: ModalErrorListener) {
        this.showModalRouter = showModalRouter
    }

    override fun setDismissListener(onTokenExpiredRouter: ModalDismissListener) {
        tokenExpiredRouter = onTokenExpiredRouter
    }

    override fun setActionListener(paymentStatusModeRouter: ModalActionListener) {
        paymentStatusRouter = paymentStatusModeRouter
    }

    override fun setModalListener(offlineModeRouter: FragmentRouterContract) {
        this.offlineModeRouter = offlineModeRouter
    }

    override fun addCallback(onErrorRouter: ErrorModalRouter) {
        errorRouter = onErrorRouter
    }

    override fun showFragment(fragment: Fragment, id: Int) {
        errorRouter?.startAutoExtend(fragment, id)
    }

    override fun dismissFragment(fragment: Fragment) {
        offlineModeRouter?.dismissFragment(fragment)
    }

    override fun updateFragment(fragment: Fragment, addSingleTop: Boolean?) {
        try {
            // addSingleTop true picks the single-top animation set; false or null picks the
            // default set.
            analyticsHelper.also {
                it.setLaunchSingleTop(true)
                if (addSingleTop == true) {
                    it.setEnterAnim(NavAnimations.ENTER_SINGLE_TOP)
                        .setExitAnim(NavAnimations.EXIT_SINGLE_TOP)
                        .setPopEnterAnim(NavAnimations.POP_ENTER_SINGLE_TOP)
                        .setPopExitAnim(NavAnimations.POP_EXIT_SINGLE_TOP)
                } else {
                    it.setEnterAnim(NavAnimations.ENTER_DEFAULT)
                        .setExitAnim(NavAnimations.EXIT_DEFAULT)
                        .setPopEnterAnim(NavAnimations.POP_ENTER_DEFAULT)
                        .setPopExitAnim(NavAnimations.POP_EXIT_DEFAULT)
                }
            }

            // findNavController walks up from fragment to its NavHostFragment and throws
            // IllegalStateException when none is found. The catch then unbinds the controller, so
            // later push calls take their fallback.
            navController = NavHostFragment.findNavController(fragment)
        } catch (ex: Exception) {
            Logger2.error(logTag, ex.message.toString())
            ex.printStackTrace()
            navController = null
        }
    }

    override fun showDialog(
        fragmentManager: FragmentManager,
        modalTitle: String,
        modalSubtitle: String,
        footerText: Any?
    ) {
        // A no-op until setConfirmListener has run; dismissAll goes to the same listener.
        loadingModalRouter?.show(fragmentManager, modalTitle, modalSubtitle, footerText)
    }

    override fun dismissAll() {
        loadingModalRouter?.dismiss()
    }

    override fun setFragmentListener(dialogFragment: DialogFragment) {
        // Same configuration as updateFragment with the default animation set, but the controller
        // is looked up from the dialog fragment.
        analyticsHelper.setLaunchSingleTop(true).setEnterAnim(NavAnimations.ENTER_DEFAULT).setExitAnim(NavAnimations.EXIT_DEFAULT)
            .setPopEnterAnim(NavAnimations.POP_ENTER_DEFAULT).setPopExitAnim(NavAnimations.POP_EXIT_DEFAULT)

        navController = try {
            NavHostFragment.findNavController(dialogFragment)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    override fun navigateBack(activity: Activity?) {
        // popBackStack returns false when nothing was popped, and a null controller also counts as
        // false. In either case the activity is finished when one is given.
        if (!(navController?.popBackStack() == true) && activity != null) {
            activity.finish()
        }
    }

    /**
     * Navigates to [destination]; [action] is invoked instead when no controller
     * is attached or when navigating fails.
     * */
    fun push(
        destination: Int,
        destinationParam: Bundle? = null,
        action: ((destination: Int, destinationParam: Bundle?) -> Unit)? = null
    ) {
        // With no bound controller, the request goes to action if there is one, and push stops.
        val currentController = navController ?: run {
            action?.invoke(destination, destinationParam)
            return
        }
        try {
            val navAction = currentController.currentDestination?.getAction(destination)
            // Example: if the current destination has id 10 and no action 10, push(10) logs and
            // returns, so the screen already shown is not pushed again. An id that is neither an
            // action here nor the current destination goes on to navigate.
            if (navAction == null && currentController.currentDestination?.id == destination) {
                Logger2.error("ERROR", "destinationId: $destination is unknown")
                return
            }
            destinationParam?.let {
                // A true isNoNeedNavBuilder flag navigates with no NavOptions, so neither
                // single-top nor the animations apply.
                if (destinationParam.getBoolean("isNoNeedNavBuilder")) {
                    navController?.navigate(destination, destinationParam)
                    return@push
                }
            }
            // The animation set comes from the last updateFragment or setFragmentListener call.
            val navOptions = analyticsHelper.build()
            navController?.navigate(destination, destinationParam, navOptions)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A failure inside navigation, such as an unknown id, reaches the same fallback as
            // having no controller.
            action?.invoke(destination, destinationParam)
        }
    }

    /**
     * The fallback of push: opens [destination] from [fragment]'s own navigation host; a
     * destination that host's graph doesn't hold is logged and left.
     */
    open fun navigateToDestination(fragment: Fragment, destination: Int, destinationParam: Bundle?) {
        // Rebinds to fragment's controller with default animations. If that lookup fails,
        // navController becomes null and the navigate below is skipped.
        updateFragment(fragment, null)
        try {
            navController?.navigate(destination, destinationParam)
        } catch (ex: Exception) {
            Logger2.error(logTag, ex.message.toString())
        }
    }

    override fun closeActivity(activity: Activity?) {
        // A no-op until setDismissListener has run.
        tokenExpiredRouter?.onTokenExpired(activity)
    }

    override fun showModal(
        fragmentManager: FragmentManager,
        cancelable: Boolean,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        modalButtonText: String?,
        primaryButtonAction: (() -> Unit)?,
        secondaryButtonAction: (() -> Unit)?,
        tertiaryButtonAction: (() -> Unit)?,
        quaternaryButtonAction: (() -> Unit)?,
        statusBarColor: Int?,
        modalUiModelKey: Any?,
        tag: String

    ) {
        showModalRouter?.showGeneralQuaviNo(
            fragmentManager,
            cancelable,
            modalTitle,
            modalSubtitle,
            modalPrimaryButtonText,
            modalSecondaryButtonText,
            modalButtonText,
            primaryButtonAction,
            secondaryButtonAction,
            tertiaryButtonAction,
            quaternaryButtonAction,
            statusBarColor,
            modalUiModelKey,
            tag
        )
    }

    override fun attachContext(context: Context) {
        // Opens the system wireless settings screen from the given context.
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        context.startActivity(intent)
    }

    override fun transitionFragment(fragment: Fragment, view: View, isRestartApp: Boolean, item: String) {
        // Forwarded to the listener set by setActionListener, if any.
        paymentStatusRouter?.showSnackbarPaymentStatus(fragment, view, isRestartApp, item)
    }
}
