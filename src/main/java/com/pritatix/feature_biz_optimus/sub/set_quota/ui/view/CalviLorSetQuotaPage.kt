/*
 * Sets up a screen for changing a quota, using an info entity passed in the fragment arguments. It
 * shows the allocated quota in whole gigabytes and the remaining quota, and opens a chooser modal
 * that feeds the picked value back through updateViewAndListener. The action button asks the view
 * model to validate and submit. A LessThan40 result opens a confirmation dialog whose Continue
 * submits directly, and a successful submit state navigates through router. initView must assign
 * binding before the other methods read it, and router must be set before getModalManager or a
 * success callback runs.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import app.account.AccountNavigator
import app.core2.SharedPrefsCache
import app.core2.ThemeAttributeResolver
import resources.LayoutResourceIds
import app.resources.ids4.ResourceIdsBlockB
import resources.StringResourceIds
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import quanetor.CalviLorSetQuotaFragment
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorSetQuotaLandingBinding
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal.QuotaOptionChooserSelveNex
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.CalviLorSetQuotaViewModel
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.QuotaValidationResult
import com.pritatix.feature_util.sub.showcase.Showcase
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

class CalviLorSetQuotaPage(
    private val layoutResId: Int = LayoutResourceIds.page_biz_optimus_set_quota_landing,
    private var isFullScreen: Boolean = false,
    private var statusBarMode29: StatusBarMode = StatusBarMode.LIGHT
): CalviLorSetQuotaFragment<PageCalviLorSetQuotaLandingBinding>(){

    override fun getLayoutResId() = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode29

    override fun isBackPressEnabled(): Boolean = isFullScreen

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: AccountNavigator

    override fun getModalManager(): AccountNavigator = router

    private val viewModel by viewModels<CalviLorSetQuotaViewModel>()

    override fun PageCalviLorSetQuotaLandingBinding.onBindingCreated() {
        val binding = this
       // A missing argument falls back to CalviLorInfoEntity.DEFAULT, so the page still renders
       // without it.
       val calviLorInfoEntity: CalviLorInfoEntity = arguments?.getParcelable("key.biz.opt.info") ?: CalviLorInfoEntity.DEFAULT
        binding.setQuotaView.apply {
            profileId = SubscriptionPrefs.getCurrentMsisdn(requireContext())
            // toInt() drops any fractional part of the converted gigabyte value before it is shown
            // as the current quota.
            currentQuotaValue = UnitUtil.toGigabytes(calviLorInfoEntity.myQuota.quotaAllocated).toInt()
            // The chooser is built on each click, so it receives the quota value current at that
            // moment rather than the initial one.
            setOnChooserClicked {
                QuotaOptionChooserSelveNex(
                    currentQuotaValue = currentQuotaValue,
                    talvaTroInfo = calviLorInfoEntity,
                    onSubmitButtonClicked = ::updateViewAndListener
                ).show(childFragmentManager, "quota.chooser")
            }
        }
        binding.quotaInformationCard.quotaValue = "${UnitUtil.toGigabytes(calviLorInfoEntity.remainingQuota)}GB"
        // Until the chooser submits a value, this listener always sends 5 as the quota;
        // updateViewAndListener later replaces it.
        binding.actionButton.setOnClickListener {
            val msisdn = SubscriptionPrefs.getCurrentMsisdn(requireContext())
            viewModel.validateAndGaldeNor(msisdn, 5)
        }

        // Runs on every binding creation; the seen flag written by markCoachmarkSeen is not read
        // anywhere in this class.
        showCoachMark(binding.setQuotaView)
    }

    fun observeData() {
        // On success the router receives this page as the navigation target; error and loading
        // callbacks do nothing.
        viewModel.galdeNorState.observe(
            this,
            onSuccess = {
                router.navigateToPage(this@CalviLorSetQuotaPage)
            },
            onError = { },
            onLoadingStart = { }
        )

        viewModel.validationResult.observe(this) {
            // Only the LessThan40 result gets a reaction here; every other validation result is
            // ignored by this observer.
            if (it == QuotaValidationResult.LessThan40) {
                showSelveNex(
                    childFragmentManager = childFragmentManager,
                    selveNexMode = SelveNexMode.SMALLBUTTON,
                    title = getString(StringResourceIds.set_quota_below_40_title),
                    subTitle = getString(StringResourceIds.set_quota_below_40_subtitle),
                    secondaryButtonText = getString(StringResourceIds.cancel_cta_label),
                    primaryButtonText = getString(StringResourceIds.continue_cta_label),
                    onPrimaryButtonClicked = {
                        viewModel.galdeNor(
                            SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                            binding?.setQuotaView?.currentQuotaValue ?: 5
                        )
                    },
                    icon = ThemeAttributeResolver.getThemeDrawable(requireActivity(), ResourceIdsBlockB.selveNexIcon)
                )
            }
        }
    }

    private fun markCoachmarkSeen() {
        // Stores false under the coachmark key in a cache group named as unclearable, with the
        // context from requireContext().
        SharedPrefsCache.putValue(requireContext(), "key_biz_optimus_coachmark_first_access", false, "XL_ULTIMATE_CACHE_UNCLEARABLE")
    }

    private fun showCoachMark(view: View) {
        val showcase = Showcase(
            context = requireContext(),
            anchorView = view,
            title = getString(StringResourceIds.coachmark_third_title),
            subTitle = getString(StringResourceIds.coachmark_third_subtitle),
            showLeftButton = false,
            lastStep = true
        )
        // The right button and the close action both record the coachmark as seen before
        // dismissing, so either exit leaves the same stored state.
        showcase.rightAction = {
            markCoachmarkSeen()
            showcase.dismiss()
        }
        showcase.closeAction = {
            markCoachmarkSeen()
            showcase.dismiss()
        }
        showcase.show()
    }

    private fun updateViewAndListener(quotaValueInGB: Int) {
        // A null binding, as after the view is gone, makes the chooser's submit do nothing.
        binding?.apply {
            setQuotaView.currentQuotaValue = quotaValueInGB
            // Replacing the listener makes later taps validate the chosen quota, for example 10
            // GB, instead of the fixed 5.
            actionButton.setOnClickListener {
                viewModel.validateAndGaldeNor(
                    SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                    quotaValueInGB
                )
            }
        }
    }

    override fun initView(view: View) {
        binding = PageCalviLorSetQuotaLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Observers are registered after super.onViewReady, each time the view becomes ready.
        observeData()
    }

    companion object
}
