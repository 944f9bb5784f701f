/*
 * Shows the add-account screen and handles the result of the login flow. onViewReady wires the
 * back and login buttons, subscribes to the session state and sets the title. Tapping login
 * records an analytics event and starts the login flow for a result. If login succeeds, the router
 * shows the default screen. If it is cancelled and no user is signed in, the stored subscriber id
 * is used to fetch a session, and the observer saves that session together with its id token.
 */
package com.pritatix.feature_account.sub.addaccount.ui.view

import app.accountadd.injection.AddAccountBaseFragment
import app.accountadd.injection.AddAccountPageArgs
import app.analytics8.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_account.databinding.PageAddAccountBinding
import com.pritatix.feature_account.sub.addaccount.ui.presenter.GetAccountViewModel
import logging.Logger2
import app.modem.flow.ModemFlowContract
import org.forgerock.android.auth.FRUserModified
import app.resourceids.AccountLayouts
import app.resourceids.StringRes
import analytics3.AnalyticsTracker as ScreenViewTracker
import app.subscription.SubscriptionPrefs

class AddAccountPage(
    @LayoutRes private val layoutId: Int = AccountLayouts.addAccount,
    private val statusBarMode12: StatusBarMode = StatusBarMode.LIGHT
) : AddAccountBaseFragment<PageAddAccountBinding>() {

    companion object

    /**
     * Tag used when observeSession logs a session failure.
     */
    private val logTag2: String = AddAccountPage::class.java.simpleName


    private val viewModel: GetAccountViewModel by viewModels()
    private val args by navArgs<AddAccountPageArgs>()

    /**
     * All navigation goes through this router, so it must be set before any button is tapped or a
     * result arrives.
     */
    lateinit var router: ModemFlowContract

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode? {
        return statusBarMode12
    }

    private fun setTitle() {
        binding?.textView?.text = getString(StringRes.addAccountTitle)
    }

    private fun navigateBack() {
        router.navigateBack(requireActivity())
    }

    private fun navigateToLogin() {
        // request code 1 is matched in onActivityResult
        router.navigateForResult(
            this,
            1
        )
    }

    /**
     * Fetches a session only when no user is signed in and both a context and a stored subscriber
     * id exist. If the fragment is detached, the context is null and nothing is loaded.
     */
    private fun loadSessionIfLoggedOut() {
        if (FRUserModified.getCurrentUser() == null) {
            val context = context
            val subscriberId =
                if (context == null) null else SubscriptionPrefs.getCurrentSubscriberId(context)
            subscriberId?.let { requestSession(it) }
        }
    }

    private fun onLoginSuccess() {
        router.showDefaultScreen()
    }

    private fun requestSession(subscriberId: String) {
        viewModel.getSessionData().load(subscriberId)
    }

    override fun bindView(view: View) {
        binding = PageAddAccountBinding.bind(view);

    }


    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener { navigateBack() }
        binding?.footerTextView?.let { TouchFeedbackUtil.attach(it) { } }
        binding?.loginOption?.setOnPress {
            AnalyticsTracker.trackAddContact(requireContext())
            navigateToLogin()
        }
    }

    private fun observeSession() {
        // Bound to viewLifecycleOwner, so the callbacks stop when the view is destroyed. The first
        // lambda stores the whole session and then its idToken. The second logs the error under
        // logTag2.
        viewModel.getSessionData().observe(viewLifecycleOwner, {
            SubscriptionPrefs.saveSession(requireContext(), it)
            SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
        }, { Logger2.Tracker.log(logTag2, it.toString()) })
    }


    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        observeSession()
        setTitle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1 is handled here. RESULT_OK and RESULT_CANCELED each trigger an
        // action, and any other result code for it does nothing.
        when (requestCode) {
            1 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        onLoginSuccess()
                    }
                    Activity.RESULT_CANCELED -> {
                        loadSessionIfLoggedOut()
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sends the screen view on every resume, not only the first.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        ScreenViewTracker.trackMoEngageScreenView(
            requireContext(),
            "Add Account Option"
        )
    }


}
