/*
 * Runs an automatic login-extension flow as soon as the view is created. It builds a request from
 * stored subscription prefs and sends it through AutoExtendViewModel.extendState. On success it
 * writes the returned subscriber id, id token and session to prefs, then saves the session through
 * SessionViewModel.addSession; when that save completes, allSessions is loaded and its subscriber
 * ids are sent with a fetched push token through updateNotificationToken. One MediatorLiveData
 * merges the four requests' loading flags to swap the progress bar and the next button. Extend
 * errors are tracked, logged and shown with a retry that calls router.navigateOnFailure, and back
 * presses are consumed while the view is shown.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageAutoextendBinding
import com.pritatix.feature_util.sub.autoextend.presenter.AutoExtendViewModel
import com.pritatix.feature_util.sub.autoextend.presenter.SessionViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.model.Base
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_auth.domain.entity.VelviTor
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.SubscriptionType
import org.forgerock.android.auth.FRUserModified
import base.BaseBindingFragment
import analytics3.AnalyticsTracker
import app.navigation8.PushTokenHelper
import app.navigation8.ThemedInflaterHelper
import app.modal.activity.ActivityNavigator
import app.subscription.SubscriptionPrefs
import logging.Logger

/**
 * Every constructor parameter has a default, so the fragment can be created without arguments;
 * layoutId supplies the base fragment's layout.
 */
class AutoExtendPage(
    override val layoutId: Int = R.layout.page_autoextend,
    var showBackButton: Boolean = false, var navStyle: Int = 1
) : BaseBindingFragment<PageAutoextendBinding>() {

    /**
     * Must be assigned before navigateToNext or the error retry runs, or the lateinit access
     * throws.
     */
    override lateinit var router: ActivityNavigator

    private val TAG = AutoExtendPage::class.java.simpleName

    private val autoExtendViewModel by viewModels<AutoExtendViewModel>()

    private val sessionViewModel by viewModels<SessionViewModel>()

    /**
     * Empty until allSessions succeeds; each success replaces the list, which the push token
     * callback then reads.
     */
    private var subscriberIds: List<String> = listOf()

    /**
     * Lazy so the mediator and its sources are created once per fragment instance, on first access
     * from observeLoading, not again for each new view.
     */
    private val isLoading: Lazy<MediatorLiveData<Boolean>> = lazy {
        // Loading while any of the observed requests is still running.
        fun updateLoadingState(liveData: MediatorLiveData<Boolean>, page: AutoExtendPage) {
            // Recomputes from all four current values instead of the one that changed, so one
            // request finishing does not hide the spinner while another still runs; a null value
            // counts as not loading.
            liveData.value = page.autoExtendViewModel.extendState.loading.value == true ||
                page.sessionViewModel.addSession.loading.value == true ||
                page.sessionViewModel.allSessions.loading.value == true ||
                page.sessionViewModel.updateNotificationToken.loading.value == true
        }

        MediatorLiveData<Boolean>().apply {
            addSource(autoExtendViewModel.extendState.loading) {
                updateLoadingState(
                    this,
                    this@AutoExtendPage
                )
            }
            addSource(sessionViewModel.addSession.loading) {
                updateLoadingState(
                    this,
                    this@AutoExtendPage
                )
            }
            addSource(sessionViewModel.allSessions.loading) {
                updateLoadingState(
                    this,
                    this@AutoExtendPage
                )
            }
            addSource(sessionViewModel.updateNotificationToken.loading) {
                updateLoadingState(
                    this,
                    this@AutoExtendPage
                )
            }
            // Seeds the value at creation so the first observer gets a state before any source
            // emits.
            updateLoadingState(this, this@AutoExtendPage)
        }
    }

    override fun onBindView(view: View) {
        binding = PageAutoextendBinding.bind(view)
    }

    /**
     * Forces false on paths where the chain stops; it holds until any source emits again and the
     * OR is recomputed.
     */
    private fun hideLoading() {
        getLoadingLiveData().value = false
    }

    /**
     * Returns "721" when the stored status is eligible, otherwise "720"; used only as the channel
     * in error tracking.
     */
    private fun getChannelCode(): String {
        return when {
            SubscriptionPrefs.isEligibleStatus(requireContext()) -> {
                "721"
            }
            else -> {
                "720"
            }
        }
    }

    private fun getLoadingLiveData(): MediatorLiveData<Boolean> {
        return isLoading.value
    }

    /**
     * Tied to viewLifecycleOwner so the views are not updated after the view is destroyed, while
     * the mediator itself outlives the view.
     */
    private fun observeLoading() {
        getLoadingLiveData().observe(
            viewLifecycleOwner,
            {
                setLoadingVisible(it)
            }
        )
    }


    private fun onNextClick(view: View) {
        navigateToNext()
    }

    /**
     * Gives "EMAIL" or "MSISDN" by the same eligibility check, e.g. the action name becomes
     * "validateExtendEMAIL".
     */
    private fun getLoginMethod(): String {
        return when {
            SubscriptionPrefs.isEligibleStatus(requireContext()) -> {
                "EMAIL"
            }
            else -> {
                "MSISDN"
            }
        }
    }

    private fun observeSession() {
        // The addSession onComplete handler starts allSessions.load, which carries the chain on to
        // the token update.
        sessionViewModel.let { vm ->
            vm.addSession.observeWith(
                this@AutoExtendPage.viewLifecycleOwner, {
                    Logger.d(TAG, "Succeeded to Save Session from Local DB")
                }, onError = {
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))

                    Logger.e(TAG, "Failed to Save Session from Local DB: $it")
                },
                onComplete = {
                    vm.allSessions.load(Unit)
                }
            )

            vm.allSessions.observeWith(
                viewLifecycleOwner, {
                    // Two stored sessions give a list of two subscriber ids, in session order.
                    subscriberIds = it.map {
                        it.subscriberId
                    }

                    // Loading stays on here; upsertNotification or the token update ends it.
                    upsertNotification()
                },
                onError = {
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))

                    Logger.e(TAG, "all session is error: $it")
                    hideLoading()
                }
            )

            // Only errors and completion are handled; completion is what turns loading off after a
            // token update.
            vm.updateNotificationToken.observeWith(viewLifecycleOwner,
                onError = {
                    AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))

                    Logger.e(TAG, "Error update notification: $it")


                },
                onComplete = {
                    Logger.d(TAG, "complete update notification")

                    hideLoading()
                })
        }
    }

    /**
     * Observers are registered before the request is sent, and the request is sent again each time
     * the view is recreated.
     */
    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupViews()
        observeViewModels()
        requestLoginAutoExtend()
    }

    /**
     * On success the prefs are written before the session is saved, so they are in place when the
     * session chain starts; onEmpty clears the stored session instead.
     */
    private fun observeValidateExtend() {
        autoExtendViewModel.extendState.observeWith(viewLifecycleOwner, onSuccess = {
            Logger.d(TAG, "validate extend success: $it")

            SubscriptionPrefs.saveSubscriberId(requireContext(), it.subscriberId)
            SubscriptionPrefs.setIdToken(requireContext(), it.accessToken.idToken)
            SubscriptionPrefs.saveSession(requireContext(), it)
            saveSessionLocally(session = it)
        }, onError = {
            Logger.e(TAG, "validate extend error: $it")
            try {
                // The message is expected to hold JSON whose nested objects are quoted strings,
                // e.g. {"detail":"{\"a\":1}"} becomes {"detail":{"a":1}} after the three
                // replacements.
                val message = it.message
                // When detail or failureUrl is null, nothing is tracked here; any parse exception
                // falls through to the raw-error tracking below.
                Gson().fromJson(
                    message.replace("\"{", "{").replace("}\"", "}").replace("\\", ""),
                    Base::class.java
                ).detail?.failureUrl?.let { failure ->
                    AnalyticsTracker.trackError(
                        this.activity,
                        errorCode = failure.errorCode.toString(),
                        channel = getChannelCode(),
                        errorMessage = failure.errorMessage,
                        action_name = "validateExtend${getLoginMethod()}",
                        ui_error_type = Error.Source.SDK.source,
                        ui_error_source = AutoExtendPage::class.simpleName + " Screen"
                    )
                }
            } catch (e: Exception) {
                // Fallback that tracks the unparsed code and message; both paths then log the
                // exception and show the error.
                AnalyticsTracker.trackError(
                    this.activity,
                    errorCode = it.code,
                    channel = getChannelCode(),
                    errorMessage = it.message,
                    action_name = "validateExtend${getLoginMethod()}",
                    ui_error_type = Error.Source.SDK.source,
                    ui_error_source = AutoExtendPage::class.simpleName + " Screen"
                )
            }

            AnalyticsTracker.logException(TAG, ChuckerException(it.code, it.message))

            onValidateError(it)
        }, onEmpty = {
            Logger.d(TAG, "autoextend, clear session")

            SubscriptionPrefs.clearSession()
        }
        )
    }

    /**
     * Shows the error with a retry that routes to the failure destination instead of repeating the
     * request.
     */
    fun onValidateError(error: Error) {
        showError(error, retry = {
            router.navigateOnFailure(requireActivity())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes the base class an inflater wrapped with the themed context.
        return super.onCreateView(
            ThemedInflaterHelper.inflateWithTheme(requireContext(), activity, inflater),
            container,
            savedInstanceState
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with the init in onPageResumed, so the tracker is released while the page is not
        // in the foreground.
        AnalyticsTracker.release()
    }

    override fun onPageResumed() {
        super.onPageResumed()
        AnalyticsTracker.trackScreenView(
            this@AutoExtendPage.requireActivity(),
            screenName = "autoextend"
        )
        // Re-initialised on each resume after the screen view is tracked.
        AnalyticsTracker.init(
            context = requireContext()
        )
    }

    fun navigateToNext() {
        router.launchActivity(requireActivity())
    }

    /**
     * Every field comes from SubscriptionPrefs, so the request reflects whatever subscriber is
     * stored at view creation.
     */
    private fun requestLoginAutoExtend() {
        autoExtendViewModel.extendState.load(
            LoginAutoExtend(
                SubscriptionPrefs.getCurrentMsisdn(requireContext()),
                SubscriptionPrefs.getCurrentEmail(requireContext()),
                SubscriptionPrefs.getCurrentSubscriberId(requireContext()),
                SubscriptionType(
                    SubscriptionPrefs.getCurrentSubscriberType(
                        requireContext()
                    )
                ),
                SubscriptionPrefs.isCorporate(
                    requireContext()
                )
            )
        )
    }

    private fun saveSessionLocally(
        session: VelviTor
    ) {
        Logger.d(TAG, "== save session to local db == ")
        // Diagnostic only; the result does not change what is saved.
        Logger.d(TAG, "FR current user is null? ${FRUserModified.getCurrentUser() == null}")
        sessionViewModel.addSession.load(
            session
        )
    }

    private fun setupViews() {
        // The button's only action is to launch the next activity through the router.
        binding?.button?.setOnClickListener(::onNextClick)

        // Bound to this fragment's view, so back presses are swallowed only while it is shown.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback())
    }


    private fun setLoadingVisible(
        isVisible: Boolean
    ) {
        // Returns early once the view binding is gone.
        val binding = binding ?: return
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
            // INVISIBLE keeps the button's layout space, so swapping with the progress bar does
            // not shift the layout.
            binding.button.visibility = View.INVISIBLE
        } else {
            binding.progressBar.visibility = View.INVISIBLE
            binding.button.visibility = View.VISIBLE
        }

    }

    private fun observeViewModels() {
        // The extend observer is registered first; loading is observed last, which first creates
        // the lazy mediator.
        observeValidateExtend()
        observeSession()
        observeLoading()
    }

    private fun upsertNotification() {
        Logger.d(TAG, "upsert notification")

        // Without Play services no token is fetched, so loading is turned off here to end the
        // chain.
        if (PushTokenHelper.isPlayServicesAvailable(requireContext())) {
            PushTokenHelper.fetchPushToken(
                {
                    Logger.d("Firebase Token", it)

                    // Sends the token with the subscriber ids present when the callback runs, plus
                    // the stored access token.
                    sessionViewModel.updateNotificationToken.load(
                        UpdateNotificationTokenRequest(
                            it,
                            subscriberIds,
                            SubscriptionPrefs.getAccessToken()
                        )
                    )
                }, {
                    AnalyticsTracker.logException(TAG, it)
                    it.printStackTrace()
                    // A token fetch failure also ends the chain, so loading is turned off.
                    hideLoading()
                }
            )
        } else {
            hideLoading()
        }
    }

}
