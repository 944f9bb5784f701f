/*
 * A confirmation modal that runs account removal as a chain of view-model loads: an optional
 * push-token fetch, a session lookup by subscriber id, session removal, a profile lookup, then
 * profile removal. Each observer set up in observeViewModel starts the next load in the chain, so
 * onViewReady must register the observers before a click can call removeAccount. While the chain
 * runs, a progress bar takes the place of the content, and the content comes back when the chain
 * completes or an error stops it. Results leave through the injected router: confirm after
 * success, cancel on dismissal.
 */
package com.pritatix.feature_account.sub.manage.ui.view.modal

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.pritatix.feature_account.databinding.SelveNexDeleteConfirmationBinding
import com.pritatix.feature_account.sub.manage.ui.presenter.DeleteAccountViewModel
import com.pritatix.feature_util.util.DynamicMenuUtil
import com.pritatix.service_notification.domain.entity.RevokeNotificationTokenRequest
import logging.Logger
import app.account.modal.DeleteConfirmationBaseFragment
import app.account.modal.DeleteConfirmationSelveNexArgs
import app.navigation8.PushTokenHelper
import app.resourceids.AccountLayouts
import app.dialog.contract.DialogListener
import app.analytics8.AnalyticsTracker as AccountRemovalTracker

/**
 * getLayoutResId returns this constructor value, so the layout inflated here must match
 * SelveNexDeleteConfirmationBinding, which initView binds to the view.
 */
class DeleteConfirmationSelveNex(
    private val layoutId: Int = AccountLayouts.selveNexDeleteConfirmation
) : DeleteConfirmationBaseFragment<SelveNexDeleteConfirmationBinding>() {
    private val tag: String = DeleteConfirmationSelveNex::class.java.simpleName
    private val viewModel by viewModels<DeleteAccountViewModel>()
    private val args by navArgs<DeleteConfirmationSelveNexArgs>()
    /**
     * Must be assigned before onViewReady runs, because provideRouter, dismissModal and
     * navigateAway all read it, and reading a lateinit property before it is assigned throws.
     */
    lateinit var router: DialogListener.ConfirmListener
    /**
     * Only a successful token fetch in removeAccount sets this; otherwise it keeps its initial
     * value when the revoke request reads it later.
     */
    private var notificationToken: String = ""

    fun provideRouter(): DialogListener.ConfirmListener = router

    override fun getLayoutResId(): Int = layoutId

    override fun initView(view: View) {
        binding = SelveNexDeleteConfirmationBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // binds the router to this modal's navigation controller, as the page bases do for pages
        provideRouter().updateFragment(this, null)
        setClickListeners()
        observeViewModel()
    }

    override fun dismissModal() {
        router.cancel()
    }

    fun navigateAway() {
        router.confirm()
    }

    private fun hideLayout() {
        binding?.contentLayout?.visibility = View.GONE
    }

    private fun showLayout() {
        binding?.contentLayout?.visibility = View.VISIBLE
    }

    /**
     * The progress bar and the content are always set to opposite states, so true shows only the
     * spinner and false brings the content back.
     */
    private fun setLoadingVisible(enabled: Boolean) {
        binding?.progressBar?.visibility = if (enabled) View.VISIBLE else View.GONE
        if (enabled) hideLayout() else showLayout()
    }

    // Fetches the push token first when push services are available; the session lookup runs either way.
    private fun removeAccount() {
        if (PushTokenHelper.isPlayServicesAvailable(requireContext())) {
            PushTokenHelper.fetchPushToken(
                success = {
                    notificationToken = it
                    viewModel.sessionBySubscriberId.load(args.subscriberId)
                },
                failure = {
                    viewModel.sessionBySubscriberId.load(args.subscriberId)
                }
            )
        } else {
            viewModel.sessionBySubscriberId.load(args.subscriberId)
        }
    }

    private fun setClickListeners() {
        binding?.apply {
            cancelButton.setOnClickListener {
                setLoadingVisible(true)
                removeAccount()
            }
            confirmButton.setOnClickListener {
                dismissModal()
            }
        }
    }

    private fun observeViewModel() {
        // A failed session lookup does not stop removal: it logs the error and goes straight to
        // the profile lookup.
        viewModel.sessionBySubscriberId
            .observe(viewLifecycleOwner, onSuccess = {
                viewModel.removeSession.load(it)
            }, onError = {
                Logger.log(tag, it.toString())
                viewModel.profileBySubscriberId.load(args.subscriberId)
            })
        // Session removal reports onComplete with no value, so the profile lookup that follows
        // takes the subscriber id from the navigation arguments again.
        viewModel.removeSession
            .observe(viewLifecycleOwner, onComplete = {
                viewModel.profileBySubscriberId.load(args.subscriberId)
            }, onError = {
                Logger.log(tag, it.toString())
                setLoadingVisible(false)
            })
        viewModel.profileBySubscriberId
            .observe(viewLifecycleOwner,
                onSuccess = { profile ->  // trigger removeProfile
                    DynamicMenuUtil.removeSubscriberMenu(requireContext(), profile.subscriberId)
                    viewModel.removeProfile.load(profile)
                },
                onError = {
                    Logger.log(tag, it.toString())
                    setLoadingVisible(false)
                    viewModel.revokeNotificationToken.load(
                        RevokeNotificationTokenRequest(
                            notificationToken,
                            args.subscriberId
                        )
                    )
                })
        viewModel.removeProfile
            .observe(viewLifecycleOwner, onComplete = {
                AccountRemovalTracker.trackRemoveAccountSuccess(
                    requireActivity(),
                    viewModel.profileBySubscriberId.currentOrDefault()
                )
                setLoadingVisible(false)
                navigateAway()
            }, onError = {
                Logger.log(tag, it.toString())
                AccountRemovalTracker.trackRemoveAccountFailed(requireContext())
                setLoadingVisible(false)
            })
    }
}
