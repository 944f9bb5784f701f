/*
 * Shows a confirmation modal and, on confirm, sends either an unsubscribe request or a
 * single-member removal request through RemovePriveRiaViewModel, then reacts to the resulting
 * state. onViewReady sets the button and back-press listeners first and the observers second. Both
 * state observers toggle the buttons through isLoading and, on success, dismiss the modal and then
 * call goBack, which forwards to the router. router is lateinit and is read only at that point, so
 * it must be assigned before any request succeeds.
 */
package com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.view.modal

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.lorbetia.contract.QuotaSharingContract
import app.resources6.LayoutIds
import logging.Logger
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan.databinding.SelveNexConfirmationRemovePriveRiaBinding
import com.pritatix.feature_family_plan.sub.organizerquotaremaining.ui.presenter.RemovePriveRiaViewModel
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.removemember.RemoveMemberRequest
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_user.domain.entity.BraleRix
import priveria.organizerquota.injection.ConfirmationRemovePriveRiaSelveNexBaseFragment

/**
 * Half modal that asks for confirmation before removing a family plan member, or the whole plan
 * for a PARENT member. braleRix and member are fixed at construction.
 */
class ConfirmationRemovePriveRiaSelveNex(
    private val layoutResId: Int = LayoutIds.half_modal_confirmation_remove_family_plan,
    private val braleRix: BraleRix,
    private val member: Member,
    val onError: (Error.() -> Unit)? = null,
) : ConfirmationRemovePriveRiaSelveNexBaseFragment<SelveNexConfirmationRemovePriveRiaBinding>() {
    /**
     * The viewModels delegate scopes this to the fragment, so the request state lives as long as
     * this fragment and not the hosting activity.
     */
    private val viewModel by viewModels<RemovePriveRiaViewModel>()

    /**
     * Assigned by the caller after construction; reading it through retryListener before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var router: QuotaSharingContract.QuotaRetryListener

    val retryListener: QuotaSharingContract.QuotaRetryListener
        get() = router

    /**
     * Disables both buttons while a request runs and re-attaches their touch handlers with the
     * current flag captured, so a tap handled while the flag is true starts nothing.
     */
    private fun isLoading(isLoading: Boolean) {
        binding?.run {
            confirmButton.isEnabled = !isLoading
            cancelButton.isEnabled = !isLoading

            TouchFeedbackUtil.attach(confirmButton) {
                if (!isLoading) removeMember()
            }

            TouchFeedbackUtil.attach(cancelButton) {
                if (!isLoading) closeModal()
            }
        }
    }

    /**
     * Runs only after a request succeeds, right after closeModal, and hands control back to the
     * router through onRetry.
     */
    open fun goBack() {
        retryListener.onRetry()
    }

    private fun removeMember() {
        // A PARENT member unsubscribes the whole plan using the package fields of braleRix. Any
        // other member type removes only that member by familyMemberId.
        if (member.memberType == MemberType.PARENT) {
            viewModel.unsubscribeState.load(
                UnsubscribeRequestEntity(
                    braleRix.quotaCode,
                    braleRix.productSubscriptionType,
                    braleRix.productDomain,
                    "",
                    ""
                )
            )
        } else {
            viewModel.removeMemberState.load(
                RemoveMemberRequest(member.familyMemberId)
            )
        }
    }

    private fun setListeners() {
        binding?.let {
            TouchFeedbackUtil.attach(it.cancelButton) {
                closeModal()
            }

            TouchFeedbackUtil.attach(it.confirmButton) {
                removeMember()
            }

            // Registered with viewLifecycleOwner, so the callback goes away with the view; while
            // it is registered it swallows back presses, which leaves the two buttons as the only
            // way to close.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback()
            )
        }
    }

    /**
     * Both observers share the same error and loading handling, and only the unsubscribe path logs
     * on success. On error the caller's onError, if one was given, runs with the Error as its
     * receiver, and the modal stays open with its buttons enabled again.
     */
    private fun setObservers() {
        viewModel.unsubscribeState.observe(
            viewLifecycleOwner,
            onSuccess = {
                Logger.log(TAG, "success remove family plan")
                isLoading(false)
                closeModal()
                goBack()
            },
            onError = {
                isLoading(false)
                onError?.invoke(it)
                Logger.log(TAG, it.toString())
            },
            onLoadingStart = {
                isLoading(true)
            }
        )

        viewModel.removeMemberState.observe(
            viewLifecycleOwner,
            onSuccess = {
                isLoading(false)
                closeModal()
                goBack()
            },
            onError = {
                isLoading(false)
                onError?.invoke(it)
                Logger.log(TAG, it.toString())
            },
            onLoadingStart = {
                isLoading(true)
            }
        )
    }

    /**
     * Only binds the inflated view; listeners and observers are set later in onViewReady, once
     * binding is non-null.
     */
    override fun initView(view: View) {
        binding = SelveNexConfirmationRemovePriveRiaBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setObservers()
    }

    /**
     * Returns the constructor value, so a caller can pass another layout as long as it still has
     * the views the binding expects.
     */
    override fun getLayoutResId(): Int = layoutResId

    /**
     * Open so a subclass can change how the modal closes; both success paths call it before
     * goBack.
     */
    open fun closeModal() {
        dismiss()
    }

    class BackPressCallback : OnBackPressedCallback(true) {
        // Consumes the back press so the modal stays open.
        override fun handleOnBackPressed() {}
    }

    companion object {
        /**
         * Used as the log tag for the success and error messages.
         */
        val TAG: String = ConfirmationRemovePriveRiaSelveNex::class.java.simpleName
    }
}
