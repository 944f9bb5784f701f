/*
 * Shows a screen for refreshing the network, whose retry button shows how many refreshes are left
 * in the count stored in SubscriptionPrefs. A tap on retry, or on the confirm button of the
 * permutation modal, asks FaqTroubleshootViewModel to load isRefreshing. Its observer then drives
 * the rest. While loading, a progress bar replaces the button. A successful refresh uses up one
 * count and saves it with a timestamp. A result that is not refreshing opens the permutation
 * modal, and error code "135" opens a custom error modal.
 */
package com.pritatix.feature_care.sub.brisaRenStep.ui.view

import android.util.TypedValue
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.troubleshoot.refreshnetwork.HiltBrisaRenStepFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.core.util.getFragmentDrawable
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.PageRefreshNetworkStepBinding
import com.pritatix.feature_care.sub.troubleshooting.ui.presenter.FaqTroubleshootViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Logger
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import app.view.contract2.ContextAwareContract
import app.core2.ThemeAttributeResolver

/**
 * The defaults give the standard layout, a LIGHT status bar and no simple header, which also turns
 * back-press handling off.
 */
@AndroidEntryPoint
class BrisaRenStepPage(
    @LayoutRes private val layoutId: Int = R.layout.page_refresh_network_step,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
    private var hasSimpleHeader: Boolean = false
) :
    HiltBrisaRenStepFragment<PageRefreshNetworkStepBinding>() {

    @Inject
    lateinit var router: ContextAwareContract

    private val tag = BrisaRenStepPage::class.simpleName

    /**
     * Holds the refreshes left as last read from SubscriptionPrefs or lowered after a success; the
     * button label is built from it.
     */
    private var refreshCount = 0

    private val faqViewModel: FaqTroubleshootViewModel by viewModels()
    /**
     * Built once, on first use, so the base class always receives the same list holding the single
     * delegated view model.
     */
    private val viewModelList by lazy { listOf(faqViewModel) }

    override fun getLayoutResId() = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back presses are handled only when the page was built with a simple header.
     */
    override fun isBackPressEnabled(): Boolean {
        return hasSimpleHeader
    }

    override fun getViewModels(): List<BaseViewModel> = viewModelList

    override fun getModalManager(): ContextAwareContract {
        return router
    }

    /**
     * Reloads the count from preferences before formatting it into the button label, so the label
     * follows the stored value rather than the in-memory one.
     */
    private fun updateRetryButton() {
        refreshCount = SubscriptionPrefs.getNetworkRefreshCount(requireContext())
        Logger.log("MARLO %s", "number Refreshed $refreshCount")
        binding?.retryButton?.text = resources.getString(R.string.refresh_network_retry_button, refreshCount)
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * The modal cannot be dismissed by tapping outside it. Confirm starts another refresh and
     * navigates back, while the close button goes to the dashboard landing.
     */
    private fun showPermutationModal() {
        val title = resources.getString(R.string.refresh_permutation_modal_title)
        val subtitle = resources.getString(R.string.refresh_permutation_modal_subtitle)
        val confirmButtonTitle = resources.getString(R.string.refresh_permutation_modal_button_title)
        val denyButtonTitle = resources.getString(R.string.refresh_permutation_modal_close_button_title)
        val modalIllustration = ThemeAttributeResolver.getThemeDrawable(requireActivity(), R.attr.modalIllustration)

        getModalManager().showModal(
            childFragmentManager,
            isCancelable = false,
            title = title,
            message = subtitle,
            primaryText = confirmButtonTitle,
            secondaryButtonText = denyButtonTitle,
            primaryActionClick = {
                refreshStatus()
                getModalManager().navigateBack(requireActivity())
            },
            secondaryAction = {
                getModalManager().navigateToDashboardLanding(this)
            },
            state = modalIllustration
        )
    }

    /**
     * Only starts the load; every outcome is handled by the callbacks registered in setObservers.
     */
    private fun refreshStatus() {
        faqViewModel.isRefreshing.load("")
    }

    private fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            finishActivity()
        }
        binding?.retryButton?.setOnClickListener {
            refreshStatus()
        }
    }

    /**
     * True means loading: the retry button is removed from layout and the progress bar is shown,
     * so it cannot be tapped twice during one load; false reverses this.
     */
    private fun setButtonsVisible(isVisible: Boolean){
        binding?.apply {
            if(isVisible) {
                retryButton.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            } else {
                retryButton.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            }
        }
    }

    override fun initView(view: View) {
        binding = PageRefreshNetworkStepBinding.bind(view)
    }

    private fun setObservers() {
        faqViewModel.isRefreshing.observe(
            viewLifecycleOwner,
            onSuccess = { entity ->
                if (entity.isRefreshing) {
                    // One refresh is used up; the count never goes below zero
                    val timesAvailable = if (refreshCount > 0) refreshCount - 1 else 0
                    // This saves the time at which the refresh result arrives.
                    SubscriptionPrefs.saveNetworkLastRefreshedTime(requireContext(), System.currentTimeMillis())
                    // With a count of 3 this stores 2 and the label shows 2; with 0 it stays 0.
                    SubscriptionPrefs.saveNetworkRefreshAvailability(requireContext(), timesAvailable)
                    refreshCount = timesAvailable
                    binding?.retryButton?.text = resources.getString(R.string.refresh_network_retry_button, refreshCount)
                    getModalManager().attachContext(requireContext())
                } else {
                    showPermutationModal()
                }
            },
            onError = { err ->
                if (err.code == "135") {
                    showError135Modal(err)
                }
            },
            onLoadingStart = {
                setButtonsVisible(true)
            },
            onLoadingEnd = {
                setButtonsVisible(false)
            }
        )
    }

    /**
     * Its single button leads to the dashboard landing instead of retrying.
     */
    private fun showError135Modal(err: Error) {
        val illustrationDrawable = getFragmentDrawable(R.drawable.error_135_illustration)
        val title = resources.getString(R.string.troubleshoot_error_135_modal_title)
        val subtitle = resources.getString(R.string.troubleshoot_error_135_modal_subtitle)
        val confirmButtonTitle = resources.getString(R.string.troubleshoot_error_135_modal_button_title)
        showCustomErrorModal(
            error = err,
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = confirmButtonTitle,
            onPrimaryButtonClick = {
                getModalManager().navigateToDashboardLanding(this)
            },
            state = illustrationDrawable
        )
    }

    /**
     * The status bar colour is resolved from the activity theme's statusBarColor attribute.
     * Listeners and the first label are set only when viewCreated is false, while observers are
     * registered on every call because they are tied to viewLifecycleOwner.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        val value = TypedValue()
        activity?.theme?.resolveAttribute(R.attr.statusBarColor, value, true)
        val color = ContextCompat.getColor(requireContext(), value.resourceId)
        activity?.window?.statusBarColor = color
        if (!viewCreated) {
            updateRetryButton()
            setListeners()
        }
        setObservers()
    }

    /**
     * Re-reads the stored count on every resume so the label reflects changes made while the page
     * was hidden.
     */
    override fun onResume() {
        super.onResume()
        updateRetryButton()
    }
}
