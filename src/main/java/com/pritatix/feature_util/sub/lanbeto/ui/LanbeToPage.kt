/*
 * A screen where the user types an email and checks whether it is registered, then is routed by
 * the answer. A button click trims the input, wraps it in a request entity and loads it through
 * the view model's registrationStatusState. The observer on that state disables the button while
 * loading, re-enables it on completion, and passes results to showRegistrationResult and errors to
 * handleError. The injected router is the modal manager for every navigation. A returned activity
 * result can forward the user to the dashboard landing.
 */
package com.pritatix.feature_util.sub.lanbeto.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import app.analytics6.AccountEvents
import app.checkregistration.LanbeToFragmentBase
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.StringUtil
import com.pritatix.feature_util.databinding.PageLanbeToBinding
import com.pritatix.feature_util.sub.lanbeto.presenter.LanbeToViewModel
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import external.link.ExternalLinkNavigator
import resources.LayoutResourceIds
import resources.StringRes
import javax.inject.Inject

/**
 * isToolbarVisible also decides whether back presses are enabled, through isBackPressEnabled.
 */
class LanbeToPage(
        private val layoutId: Int = LayoutResourceIds.pageLanbeTo,
        private var isToolbarVisible: Boolean = false,
        private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
        override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : LanbeToFragmentBase<PageLanbeToBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so registrationStatusState survives
     * configuration changes.
     */
    private val viewModel: LanbeToViewModel by viewModels()

    /**
     * getModalManager returns this field, so it must be injected before any listener or result
     * callback fires, or lateinit access throws.
     */
    @Inject
    internal lateinit var router: ExternalLinkNavigator

    companion object {
        val TAG: String = LanbeToPage::class.java.simpleName
    }

    override fun getLayoutResId() = layoutId

    override fun isBackPressEnabled() = isToolbarVisible

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun PageLanbeToBinding.onBindingCreated() = initViews(this)

    /**
     * The observer is registered before the listeners, so a load started by a click is already
     * being observed.
     */
    fun initViews(binding: PageLanbeToBinding) {
        initObserver(binding)
        initExtras(binding)
        initListeners(binding)
    }

    override fun getModalManager() = router

    private fun initExtras(binding: PageLanbeToBinding) {
    }

    private fun initListeners(binding: PageLanbeToBinding) {
        binding.header.onBackButtonClickListener = {
            activity?.finish()
        }

        binding.inputField.setOnTextChange {
            if (it.isNotEmpty()) {
                val email = it
                binding.button.isEnabled = StringUtil.isEmail(email.trim())
            }
        }

        // The request goes out first, then the click is tracked, on every press.
        binding.button.setOnClickListener {
            requestStatus(binding.inputField.text.toString().trim())
            AccountEvents.trackRegistrationStatusClick(requireContext())
        }
    }

    private fun initObserver(binding: PageLanbeToBinding) {
        // Disabling the button on loading start and re-enabling it on complete keeps a second
        // click from starting another load mid-request.
        viewModel.registrationStatusState.apply {
            observe(viewLifecycleOwner, { showRegistrationResult(binding, it) },
                    ::onLanbeToFailed, onLoadingStart = {
                binding.button.isEnabled = false
            }, onComplete = {
                binding.button.isEnabled = true
            })
        }
    }

    private fun onLanbeToFailed(error: Error) {
        handleError(error, "ftth", "")
    }

    /**
     * For a registered account, status DONE opens the external link with the field text and
     * registerNumber, and any other status opens the web view. An unregistered account shows the
     * error under the input.
     */
    private fun showRegistrationResult(binding: PageLanbeToBinding, data: LanbeTo) {
        if (data.isRegisteredAccount) {
            if (data.registeredStatus == LanbeTo.Status.DONE) {
                getModalManager().openExternalLink(requireContext(), binding.inputField.text.toString(), data.registerNumber)
            } else {
                getModalManager().navigateToWebView(this, binding.inputField.text.toString())
            }
        } else {
            val emailError = getString(StringRes.errorEmailIsNotRegistered)
            showEmailError(binding, emailError)
        }
    }

    private fun requestStatus(email: String) {
        viewModel.registrationStatusState.load(GetRegistrationStatusRequestEntity(email))
    }

    /**
     * A non-empty message flags the field as an error and shows the message. An empty one clears
     * the error and restores the default helper text.
     */
    private fun showEmailError(binding: PageLanbeToBinding, message: String) {
        with(binding.inputField) {
            if (message.isNotEmpty()) {
                this.isError = true
                helperText = message
            } else {
                isError = false
                helperText = getString(StringRes.emailHelperText)
            }
        }
    }

    override fun initView(view: View) {
        binding = PageLanbeToBinding.bind(view)
    }

    /**
     * Only request code 2131 is handled here, and only a RESULT_OK outcome navigates. Any other
     * code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            2131 -> {
                if (resultCode == Activity.RESULT_OK) {
                    getModalManager().navigateToDashboardLanding(this)
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, intent)
            }
        }
    }

    /**
     * On every resume, both tracker calls record the same screen name.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "registration check")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "registration check")
    }
}
