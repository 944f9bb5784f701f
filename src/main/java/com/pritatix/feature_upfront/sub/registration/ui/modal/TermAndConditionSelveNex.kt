/*
 * A full-height-ratio modal that shows a title and a terms text loaded through TncViewModel.
 * initView binds the layout, then onViewReady sets the title, wires the close icon, registers the
 * observer and only then starts the load. A successful result renders its consent field as HTML
 * into the description view. A failure is logged and reported to AnalyticsTracker. Tapping the
 * icon dismisses the modal.
 */
package com.pritatix.feature_upfront.sub.registration.ui.modal

import analytics3.AnalyticsTracker
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_util.databinding.SelveNexTermAndConditionBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TncViewModel
import upfront.termandcondition.hilt.TermAndConditionHiltFragment
import app.navigation8.HtmlTextHelper
import logging.Logger
import resources.StringResIds
import app.resources.viewids.ThemeResources

class TermAndConditionSelveNex(
    private val layoutId: Int = ThemeResources.modalLayout,
) : TermAndConditionHiltFragment<SelveNexTermAndConditionBinding>() {
    private val tag = "TNC"
    private val viewModel by viewModels<TncViewModel>()
    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getHeightRatio(): Double = 0.8

    private fun setObservers() {
        // The first lambda handles a loaded result and the second an error, so any load outcome
        // reaches exactly one of them.
        viewModel.tncState.observe(viewLifecycleOwner, { result ->
            binding?.descriptionText?.let {
                HtmlTextHelper.setHtmlText(it, result.consent)
            }
        }, { error ->
            Logger.log(tag, error.toString())
            AnalyticsTracker.trackError(
                activity,
                error.code,
                "null",
                error.message,
                "getTnc",
                Error.Source.API.source,
                TermAndConditionSelveNex::class.simpleName + " Screen"
            )
        })
    }

    override fun initView(view: View) {
        // Every other method reaches the views through binding?., so they do nothing if this has
        // not run first.
        binding = SelveNexTermAndConditionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        binding?.titleText?.text = getString(StringResIds.tncTitle)
        setListeners()
        // The observer is registered before fetchTnc starts the load, so the load's outcome
        // already has a handler when it arrives.
        setObservers()
        fetchTnc()
    }

    private fun fetchTnc() {
        viewModel.tncState.load(Unit)
    }

    private fun setListeners() {
        binding?.let {
            TouchFeedbackUtil.attach(it.icon) {
                dismiss()
            }
        }
    }
}
