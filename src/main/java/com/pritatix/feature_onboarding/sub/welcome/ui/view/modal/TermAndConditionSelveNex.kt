/*
 * Shows the terms and conditions in a dimmed modal fragment: setUpView sets the title, wires the
 * close icon to the router, registers the observer on tncState and only then starts the load. A
 * successful result is rendered as HTML consent text in the description, and a failure is logged
 * under the TNC tag and reported to AnalyticsTracker as an API error.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view.modal

import analytics3.AnalyticsTracker
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_onboarding.databinding.SelveNexTermAndConditionBinding
import com.pritatix.feature_onboarding.sub.welcome.ui.presenter.TncViewModel
import selvenex.BaseBindingFragment
import logging.Logger
import navigation.contract.NavigationContract
import app.resources2.OnboardingLayouts
import resources.OnboardingStrings
import app.navigation8.HtmlTextHelper

class TermAndConditionSelveNex(
    private val layoutResId: Int = OnboardingLayouts.half_modal_term_and_condition
) : BaseBindingFragment<SelveNexTermAndConditionBinding>() {

    private val tag = "TNC"
    private val dimAmount = 0.8
    private val viewModelDelegate by viewModels<TncViewModel>()
    private val tncViewModel get() = viewModelDelegate

    /**
     * Must be assigned before the close icon is tapped, since navigationRouter() reads it and an
     * unset lateinit throws.
     */
    lateinit var router: NavigationContract.NavigationHostContract

    override fun bindView(view: View) {
        view.let { SelveNexTermAndConditionBinding.bind(it).also(::attachBinding) }
    }

    override fun setUpView(view: View) {
        super.setUpView(view)
        bindingOrNull()?.run {
            titleText?.text = getString(OnboardingStrings.term_and_condition_title)
        }
        attachTouchListeners()
        observeTnc()
        loadTnc()
    }

    override fun layoutId(): Int = layoutResId

    override fun modalDimAmount(): Double = dimAmount

    override fun navigationRouter(): NavigationContract.NavigationHostContract = router

    private fun attachTouchListeners() {
        bindingOrNull()?.run {
            TouchFeedbackUtil.attach(closeIcon) {
                // The label is needed because inside run the receiver is the binding, not the
                // fragment.
                navigationRouter().closeModal(this@TermAndConditionSelveNex.requireActivity())
            }
        }
    }

    private fun observeTnc() {
        with(tncViewModel.tncState) {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; if the
            // binding or description view is null, the consent text is dropped.
            observe(viewLifecycleOwner, {
                bindingOrNull()?.descriptionText?.run {
                    HtmlTextHelper.setHtmlText(
                        this,
                        it.consent
                    )
                }
            }, {
                Logger.Tracker.log(tag, it.toString())
                AnalyticsTracker.logError(
                    activity,
                    it.code,
                    "null",
                    it.message,
                    "getTnc",
                    Error.Source.API.source
                )
            })
        }
    }

    private fun loadTnc() {
        tncViewModel.tncState.load(Unit)
    }

}
