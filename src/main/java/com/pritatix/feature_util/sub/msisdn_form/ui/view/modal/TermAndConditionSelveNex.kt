/*
 * Terms and conditions sheet that loads consent text from TncViewModel and renders it as HTML in
 * the description. onViewCreated sets the title and the close icon, subscribes to tncState, and
 * only then triggers the load, so the result arrives at an observer that is already registered.
 * Errors are only logged.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.SelveNexTermAndConditionBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TncViewModel
import app.navigation8.HtmlTextHelper
import logging.Logger2
import app.gallemex.TermAndConditionBaseFragment
import gardavel.listener.ActivationNavigator

class TermAndConditionSelveNex(
    private val layoutId: Int = R.layout.half_modal_term_and_condition
) : TermAndConditionBaseFragment<SelveNexTermAndConditionBinding>() {
    /**
     * The getter is renamed to avoid a JVM signature clash with the getRouter override. The field
     * must be assigned before getRouter is called.
     */
    @get:JvmName("otpFlowRouter")
    lateinit var router: ActivationNavigator.OtpFlowNavigator

    private val logTag = "TNC"
    /**
     * This value is passed to the base class through getHeightRatio.
     */
    private val heightRatio = 0.8
    private val viewModel by viewModels<TncViewModel>()

    /**
     * Passing Unit means the load takes no input.
     */
    private fun fetchTnc() = viewModel.tncState.load(Unit)

    private fun setupCloseIcon() {
        binding?.let {
            TouchFeedbackUtil.attach(it.icon) {
                dismiss()
            }
        }
    }

    private fun observeTnc() {
        viewModel.tncState.observe(viewLifecycleOwner, onSuccess = { tnc ->
            binding?.let {
                HtmlTextHelper.setHtmlText(it.descriptionText, tnc.consent)
            }
        }, onError = {
            Logger2.logd(logTag, it.toString())
        })
    }

    override fun initView(view: View) {
       binding = SelveNexTermAndConditionBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setTitleText()
        setupCloseIcon()
        observeTnc()
        fetchTnc()
    }

    override fun getLayoutId(): Int = layoutId

    override fun getHeightRatio(): Double = heightRatio

    override fun getRouter(): ActivationNavigator.OtpFlowNavigator = router

    private fun setTitleText() {
        binding?.titleText?.text = getString(R.string.term_and_condition_title)
    }
}
