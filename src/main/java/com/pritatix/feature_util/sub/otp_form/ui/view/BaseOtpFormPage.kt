/*
 * Base fragment for an OTP entry page. When the view is ready, it reads the flow use case from the
 * arguments, resolves the page style from the theme, lets the subclass build its views, and starts
 * the SMS Retriever before calling afterViewCreated. Between onStart and onStop it holds a
 * broadcast receiver that passes any retrieved message exactly otpLength long to
 * onOtpCodeReceived. Failure paths close the host activity with RESULT_CANCELED and an optional
 * reason. Analytics is started on resume and released on pause.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import app.navigation8.ThemedInflaterHelper
import analytics3.AnalyticsTracker
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.pritatix.feature_util.sub.errorotpmaxattempt.ui.view.modal.ErrorOtpMaxAttemptReachedModal
import com.pritatix.feature_util.sub.otp_form.receiver.SMSBroadcastReceiver
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity.FailedResult
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity.FlowUseCase
import logging.Logger2
import resources.ThemeAttrs
import tracing.TraceAction as TracedAction
import tracing.Tracer

abstract class BaseOtpFormPage<VB : ViewBinding> : BindingFragment<VB>() {
    /**
     * Defaults to the runtime subclass's simple name and is used in trace action names and log
     * lines.
     */
    open val logTag: String = this.javaClass.simpleName

    var flowUseCase: FlowUseCase? = null

    /**
     * A retrieved message is accepted only when its length equals this value: with 6, "123456" is
     * passed on and "12345" is silently dropped.
     */
    open val otpLength = 6

    protected abstract fun setStyleResource(styleResId: Int)

    protected abstract fun setupViews()

    protected abstract fun onOtpCodeReceived(otpCode: String)

    /**
     * The FAILED_REASON extra is added only for a non-null result, so a null result returns an
     * intent with no extras; requireActivity throws if the fragment is detached.
     */
    fun finishWithFailure(result: FailedResult?) {
        val activity = requireActivity()
        val intent = Intent()
        result?.let {
            intent.putExtras(bundleOf("FAILED_REASON" to it))
        }
        activity.setResult(Activity.RESULT_CANCELED, intent)
        activity.finish()
    }


    protected fun showErrorModal(
        error: com.pritatix.core.model.Error,
        title: String,
        message: String,
        primaryAction: String,
        cancelListener: () -> Unit
    ) {
        // The same listener is used for the primary button and for closing, so either way runs
        // cancelListener once.
        showCustomErrorModal(
            error = error,
            modalTitle = title,
            modalSubtitle = message,
            modalPrimaryButtonText = primaryAction,
            onPrimaryButtonClick = cancelListener,
            onCloseModal = cancelListener
        )
    }

    protected fun showMsisdnRejectedModal(onDismiss: () -> Unit) {
        showDefaultGeneralError(null, null, onDismiss = onDismiss)
    }

    /** The general error modal for a failed call, naming the endpoint below the given base URL. */
    fun showError(error: com.pritatix.core.model.Error, endpoint: String, baseUrl: String) {
        // The two strings are joined as they are, with no separator added, so any slash must
        // already be at the end of baseUrl or the start of endpoint.
        showDefaultGeneralError(error, null, "$baseUrl$endpoint")
    }

    /** Runs after the page's views are set up, once its arguments can be read. */
    protected open fun afterViewCreated(view: View) {
    }

    /** A full-screen informative modal with one call to action. */
    protected fun showQuaviNoInformative(
        title: String,
        description: String,
        ctaText: String,
        ctaClick: () -> Unit
    ) {
        showSuccessModal(
            fullScreen = true,
            modalTitle = title,
            modalSubtitle = description,
            modalPrimaryButtonText = ctaText,
            onPrimaryButtonClick = ctaClick
        )
    }

    private fun applyThemeStyle() {
        val typedValue = TypedValue()
        // If the activity or theme is null, or the attribute does not resolve, resourceId keeps
        // TypedValue's default of 0 and that is what setStyleResource receives.
        activity?.theme?.resolveAttribute(
            ThemeAttrs.pageStyle,
            typedValue, true
        )
        setStyleResource(typedValue.resourceId)
    }

    private fun initPage() {
        setupViews()
    }

    private var eventLogger: TracedAction? = null

    /**
     * Arguments are read before styling and view setup so that setupViews can already see
     * flowUseCase; afterViewCreated runs last.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        arguments?.let {
            flowUseCase = it.getParcelable("flowUseCase")
        }

        applyThemeStyle()
        initPage()

        // The trace action may be null, in which case no event is reported; it is left right after
        // the retriever start is requested, before the task's listeners run.
        eventLogger = Tracer.enterAction("Loading $logTag")?.also {
            it.reportEvent("Loading $logTag event")
        }

        smsRetrieverClient = SmsRetriever.getClient(requireContext())
        // The complete listener fires after either outcome, so onSmsFlowCompleted runs even when
        // the start fails; the other two listeners only log.
        smsRetrieverClient?.startSmsRetriever()?.apply {
            addOnSuccessListener { onSmsRetrieverStarted(it) }
            addOnFailureListener { onSmsRetrieverStartFailed(it) }
            addOnCompleteListener { onSmsRetrieverCompleted(it) }
        }

        eventLogger?.leaveAction()
        afterViewCreated(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate through an inflater that carries the page's theme
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater
            ),
            container,
            savedInstanceState
        )
    }

    override fun onPause() {
        super.onPause()
        AnalyticsTracker.release()
    }

    override fun onStart() {
        super.onStart()
        // The receiver is paired with onStop, so retrieved messages reach the page only while it
        // is started.
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterSmsReceiver()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.init(requireContext())
    }


    protected open fun showMaxAttemptError(tickIntervalMillis: Long) {
        // Both buttons end the flow the same way, closing the activity with MAX_ATTEMPT_REACHED.
        showErrorOtpModal(tickIntervalMillis,
            onPrimaryButtonClick = { finishWithFailure(FailedResult.MAX_ATTEMPT_REACHED) },
            onResendButtonClick = { finishWithFailure(FailedResult.MAX_ATTEMPT_REACHED) }
        )
    }

    open fun showErrorOtpModal(
        tickIntervalMillis: Long,
        onPrimaryButtonClick: () -> Unit,
        onResendButtonClick: () -> Unit
    ) {
        ErrorOtpMaxAttemptReachedModal(
            isOtpFlow = flowUseCase == FlowUseCase.LOGIN_OR_ADD_ACCOUNT,
            maxAttemptSuspendDuration = tickIntervalMillis,
            onPrimaryButtonPress = { onPrimaryButtonClick() },
            onSecondaryButtonPress = { onResendButtonClick() }
        ).show(childFragmentManager, "")
    }

    private var smsReceiver: com.pritatix.feature_util.sub.otp_form.receiver.SMSBroadcastReceiver? =
        null
    private var smsRetrieverClient: SmsRetrieverClient? = null

    private fun registerSmsReceiver() {
        // The null check stops a second registration if onStart runs again without a matching
        // onStop.
        if (smsReceiver == null) {
            smsReceiver =
                SMSBroadcastReceiver { message ->
                    if (message.length == otpLength) {
                        onOtpCodeReceived(otpCode = message)
                    }
                }
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Passing SEND_PERMISSION limits delivery to broadcasters holding that permission.
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }


    private fun unregisterSmsReceiver() {
        smsReceiver?.let {
            requireActivity().unregisterReceiver(it)
            // Clearing the field lets the next onStart build and register a fresh receiver.
            smsReceiver = null
        }
    }

    private fun onSmsRetrieverStarted(aVoid: Void?) {
        Logger2.tracker.info(logTag, "sms retriever start success")
    }

    private fun onSmsRetrieverStartFailed(e: Exception) {
        Logger2.tracker.error(logTag, "sms retriever start failure: " + e)
    }

    private fun onSmsRetrieverCompleted(task: Task<Void>) {
        // The task's result is ignored, so success and failure are handled the same way here.
        onSmsFlowCompleted()
    }

    /**
     * Runs when the retriever start task finishes, not when an SMS arrives.
     */
    protected abstract fun onSmsFlowCompleted()
}
