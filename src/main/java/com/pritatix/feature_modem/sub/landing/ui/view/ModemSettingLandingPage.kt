/*
 * Shows a modem's status page, fed by the activity-scoped ModemDetailViewModel and drawn into
 * three views: the connected-device card, the profile card and the status dashboard widget. Each
 * resume and each swipe loads detailCacheLiveData. Its success binds all three views and sends a
 * status-view analytics event, and its completion loads detailLiveData. The result observer
 * redraws the views, but only while the page is resumed. The modemOn, deviceCount and networkName
 * fields are written by the argument and observer code, and the click handlers and analytics calls
 * read them back.
 */
package com.pritatix.feature_modem.sub.landing.ui.view

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import analytics3.AnalyticsTracker
import modembase.BaseBindingFragment
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_modem.R
import com.pritatix.feature_modem.databinding.PageModemSettingLandingPageBinding
import com.pritatix.feature_modem.sub.landing.ui.presenter.ModemDetailViewModel
import com.pritatix.service_acs_modem.domain.entity.ModemDetailEntity
import logging.Logger2
import app.util2.Resource
import app.navigation14.ActivityEventHandler
import app.network.analytics.ModemAnalytics

/**
 * Every constructor parameter has a default, so the page can be built with no arguments; the
 * provide* overrides hand these values to the base fragment.
 */
class ModemSettingLandingPage(
    private val layoutRes: Int = R.layout.page_modem_setting_landing_page,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : BaseBindingFragment<PageModemSettingLandingPageBinding>() {

    /**
     * Must be set before any navigation happens, because provideRouter returns it and reading an
     * unset lateinit throws.
     */
    lateinit var router: ActivityEventHandler

    /**
     * Stays null until the first cache success arrives; true, false and null map to the on, off
     * and failed status strings.
     */
    private var modemOn: Boolean? = null
    /**
     * Scoped to the host activity, so the page shares this instance with the activity and it
     * outlives a recreated view.
     */
    private val viewModel by activityViewModels<ModemDetailViewModel>()
    private var deviceCount = ""
    /**
     * Once arguments exist, this always becomes non-empty, because a missing key falls back to a
     * literal; it then overrides the entity's network name in updateProfileCard.
     */
    private var networkName = ""

    // region init functions
    override fun initViewBinding(view: View) {
        bindView(PageModemSettingLandingPageBinding.bind(view))
    }

    override fun onPageViewCreated(view: View) {
        // The arguments are read before the observers attach, so networkName is already set when
        // the profile card is first bound.
        super.onPageViewCreated(view)
        arguments?.let {
            val bundle = it
            Logger2.log("testtest", bundle.getString("namaJaringan") ?: "tidak ada")
            // touches the shared view model so it is created here
            viewModel
            Logger2.log("testtest2", "asdf")
            networkName = bundle.getString("namaJaringan") ?: "tidak ada"
        }
        initView()
        onViewReady()
        observeModemData()
    }

    override fun onPageResumed() {
        // A reload runs on every resume, including a return from a page opened by the router.
        super.onPageResumed()
        refresh()
        AnalyticsTracker.trackScreenView(requireActivity(), "modem info")
    }

    override fun provideLayoutId() = layoutRes

    override fun provideStatusBarMode() = statusBarMode

    override fun provideBackButtonMode() = backButtonMode

    private fun refresh() {
        refreshModemStatus()
    }

    override fun provideRouter() = router

    private fun initView() {
        activity?.let {
            provideStatusBarMode().applyTo(it.window)
        }
        val value = TypedValue()
        // The theme must map statusBarColor to a color resource, because value.resourceId is
        // passed straight to getColor.
        activity?.theme?.resolveAttribute(R.attr.statusBarColor, value, true)
        val color = ContextCompat.getColor(requireContext(), value.resourceId)
        activity?.window?.statusBarColor = color

        getViewDataBinding()?.run {
            header.run {
                headerTextColor = R.color.colorGrey
                onBackButtonClickListener = {
                    goBack()
                }
            }
            // Pulling to refresh runs the same cache load as a resume; onModemStateChanged clears
            // the spinner.
            swipeRefreshLayout?.setOnRefreshListener { onSwipeRefresh() }
        }
    }

    private fun onViewReady() {
    }

    fun goBack() {
        provideRouter().navigateBack(requireActivity())
    }

    private fun onSwipeRefresh() {
        refreshModemStatus()
    }

    private fun onConnectCtaClick(view: View) {
        provideRouter().navigateToModemInactiveInfo()
    }

    private fun onRetryCtaClick(view: View) {
        provideRouter().navigateToModemInactiveInfo()
    }

    /**
     * The status string comes from modemOn as it stands before connect() returns any new data.
     */
    private fun showModemStatusToast() {
        viewModel.connect()
        val statusResult = when(modemOn) {
            true -> getString(R.string.modem_status_on)
            false -> getString(R.string.modem_status_off)
            else -> getString(R.string.modem_status_failed)
        }
        ModemAnalytics.trackRefreshModemClick(requireContext(),statusResult)

    }

    /**
     * Sets up the load chain: a cache success binds the views and stores modemOn and deviceCount,
     * a cache error shows the error widget, and a finished cache load asks for the full detail.
     */
    private fun observeModemData() {
        viewModel.run {
            detailCacheLiveData.run {
                observe(viewLifecycleOwner, onSuccess = {
                    bindDeviceCount(it)
                    updateProfileCard(it)
                    bindStatusWidget(it)
                    deviceCount = it.numberOfDevices.toString()
                    modemOn = it.isModemOn
                    val statusResult = when(modemOn) {
                        true -> getString(R.string.modem_status_on)
                        false -> getString(R.string.modem_status_off)
                        else -> getString(R.string.modem_status_failed)
                    }
                    ModemAnalytics.trackModemStatusView(requireContext(),statusResult, it.networkName, deviceCount)
                }, onError = {
                    updateProfileCard()
                    showWidgetError()
                }, onComplete = {
                    refreshModemDetail()
                })
            }
            detailLiveData.run {
                observe(viewLifecycleOwner)
            }
            result.observe(viewLifecycleOwner) {
                onModemStateChanged(it)
            }
            // A finished connect request, such as one started from the error widget's refresh
            // button, triggers a fresh cache load.
            connectLiveData.run {
                observe(viewLifecycleOwner, onComplete = {
                    refreshModemStatus()
                })
            }
        }
    }
    /**
     * Loads the cached detail; observeModemData then chains the full detail load from this one.
     */
    private fun refreshModemStatus() {
        viewModel.detailCacheLiveData.load(Unit)
    }

    private fun refreshModemDetail() {
        viewModel.detailLiveData.load(Unit)
    }

    private fun bindDeviceCount(it: ModemDetailEntity? = null) {
        getViewDataBinding()?.run {
            connectedDeviceInfoCard?.run {
                connectedDeviceCount = if (it != null) {
                    // The device count is put into the format string, so 3 devices fills it with
                    // 3.
                    getString(R.string.modem_connected_device_count, it.numberOfDevices)
                } else {
                    getString(R.string.modem_status_failed)
                }
            }
        }
    }

    private fun onModemStateChanged(it: Resource<ModemDetailEntity>?) {
        // Results that arrive while the page is not resumed are dropped, and the swipe spinner is
        // left as it was.
        if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.RESUMED) {
            return
        }
        getViewDataBinding()?.run {
            swipeRefreshLayout?.isRefreshing = false

            // A Success rebinds all three views and a null result shows the error state; any other
            // Resource state leaves the views unchanged.
            when (it) {
                is Resource.Success -> {
                    bindDeviceCount(it.data)
                    updateProfileCard(it.data)
                    bindStatusWidget(it.data)
                }
                null -> {
                    updateProfileCard()
                    showWidgetError()
                    bindDeviceCount()
                }
                else -> {
                }
            }
        }
    }

    private fun bindStatusWidget(it: ModemDetailEntity) {
        getViewDataBinding()?.run {
            // The label lets the roaming-card block below read the widget's isModemActive instead
            // of the card's own properties.
            statusDashboardWidget?.run statusDashboardWidget@{
                isModemActive = it.isModemOn
                lastSession = it.lastSession
                modemRefresedAt = it.lastSession
                // The refresh button stamps both timestamps with the current epoch seconds, then
                // reports status and calls connect; a full detail reload runs only after the
                // countdown ends.
                onRefreshButtonClick = {
                    modemRefresedAt = System.currentTimeMillis() / 1000
                    lastSession = System.currentTimeMillis() / 1000
                    showModemStatusToast()
                }
                onRefreshButtonCountDownDone = {
                    refreshModemDetail()
                }
                deviceInformation = it.numberOfDevices.toString()
                refreshButtonHasCountDown = true
                hasBottomCta = false
                getViewDataBinding()?.roamingServiceStatusCard?.run {
                    // The roaming card is shown only when the modem is known to be off; true or
                    // unknown hides it.
                    visibility = if (this@statusDashboardWidget.isModemActive == true ||
                        this@statusDashboardWidget.isModemActive == null) View.GONE else View.VISIBLE
                    setOnClickListener { onConnectCtaClick(it) }
                }
            }
        }
    }

    private fun updateProfileCard(it: ModemDetailEntity? = null) {
        getViewDataBinding()?.run {
            modemProfilCard?.run {
                // The argument network name wins whenever it is non-empty; otherwise the entity's
                // name is used, or an empty string when there is no entity.
                ssidName = if(networkName.isNotEmpty()) {
                    networkName
                } else it?.networkName ?: ""
                // Off gives the off warning, unknown or a missing entity gives the failed text,
                // and on gives no warning.
                val statField = when(it?.isModemOn) {
                    false -> getString(R.string.profile_modem_off_warning)
                    null -> getString(R.string.modem_status_failed)
                    else -> ""
                }
                warningText = statField
                val statusResult = when(modemOn) {
                    true -> getString(R.string.modem_status_on)
                    false -> getString(R.string.modem_status_off)
                    else -> getString(R.string.modem_status_failed)
                }
                isModemActive = it?.isModemOn
                // This handler keeps the statusResult computed when the card was bound, not the
                // modemOn value at the time of the click.
                onActionButtonClick = {
                    provideRouter().handleBack()
                    ModemAnalytics.trackChangeNetworkPasswordClick(requireContext(),statusResult, it?.networkName ?: "", deviceCount)
                }
            }
        }
    }

    /**
     * Shows the widget in an unknown state with a bottom CTA, and makes the roaming card a retry
     * link that opens the inactive-modem info page.
     */
    private fun showWidgetError() {
        getViewDataBinding()?.run {
            statusDashboardWidget?.run {
                visibility = View.VISIBLE
                isModemActive = null
                deviceInformation = this.resources.getString(R.string.modem_status_failed)
                hasBottomCta = true
                onRefreshButtonClick = {
                    modemRefresedAt = System.currentTimeMillis() / 1000
                    lastSession = System.currentTimeMillis() / 1000
                    viewModel.connectLiveData.load(Unit)

                }
                refreshButtonHasCountDown = true
                // When the countdown ends, the cache is reloaded, which can replace this error
                // state if the load succeeds.
                onRefreshButtonCountDownDone = {
                    refreshModemStatus()
                }
                getViewDataBinding()?.roamingServiceStatusCard?.run {
                    visibility = View.VISIBLE
                    setOnClickListener{onRetryCtaClick(it)}
                }
            }
        }
    }

    // endregion
}
