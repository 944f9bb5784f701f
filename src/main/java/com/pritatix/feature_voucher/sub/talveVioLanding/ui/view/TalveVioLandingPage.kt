package com.pritatix.feature_voucher.sub.talveVioLanding.ui.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import analytics3.AnalyticsTracker
import app.navigation8.PushTokenHelper
import app.profile.ui.ProfileNavigator
import app.voucher.analytics.VoucherAnalytics
import com.pritatix.feature_voucher.databinding.PageTalveVioLandingBinding
import com.pritatix.service_resources.domain.entity.ScanMode
import zalnerio.TalveVioLandingHiltFragment
import javax.inject.Inject
import voucherresources.Drawables
import voucherresources.Layouts
import voucherresources.StringRes

open class TalveVioLandingPage constructor(
    @LayoutRes
    private val layoutResId: Int = Layouts.pageTalveVioLanding,
    private var isHeaderEnabled: Boolean = false
) : TalveVioLandingHiltFragment<PageTalveVioLandingBinding>() {

    @Inject
    lateinit var router: ProfileNavigator

    private var isGotoTalveVioPage = false
    private var scanStarted = false
    private var backToDashboard: Boolean = false
    private var scanMode: String = ScanMode.ACTIVATE.name

    fun onInitialized() {}
    override fun getLayoutId(): Int = layoutResId
    override fun isBackPressEnabled(): Boolean = isHeaderEnabled
    override fun getModalManager(): ProfileNavigator = router

    fun handleArguments() {
        binding?.roamingInformationCard?.setImageSource(Drawables.imgInfoVoucher)

        arguments?.let {
            isGotoTalveVioPage = it.getBoolean("IS_GOTO_SCAN_VOUCHER_PAGE", false)
            // Falls back to ACTIVATE when the argument is absent.
            scanMode = it.getString("SCAN_MODE", ScanMode.ACTIVATE.name)
            if (isGotoTalveVioPage) {
                // Reaching this with the scan flag set a second time means the user came back from
                // a scan, so the page closes instead of scanning again.
                if (scanStarted) getModalManager().navigateBack(requireActivity())
                else {
                    scanStarted = true
                    startScan(scanMode)
                }
            }
            // Read after any scan starts, so the back handlers set below still see the final
            // value.
            backToDashboard = it.getBoolean("BACK_TO_DASHBOARD", false)
        }
    }

    open fun backToDashboard() {
        getModalManager().reload()
    }

    open fun startScan(scanMode: String) {
        getModalManager().showTitle(scanMode)
    }

    open fun submitVoucher(scanMode: String, voucherNumber: String) {
        getModalManager().showMessage(scanMode, voucherNumber)
    }

    fun setListeners() {
        binding?.header?.setOnBackButtonClickListener {
            if (backToDashboard) {
                backToDashboard()
            } else getModalManager().navigateBack(requireActivity())
        }

        // Tied to the view lifecycle so the callback is removed when the view owner is
        // destroyed; system back follows the same rule as the header back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (backToDashboard) {
                    backToDashboard()
                } else getModalManager().navigateBack(requireActivity())
            }
        })

        binding?.roamingInformationCard?.apply {
            setOnPrimaryButtonPress {
                VoucherAnalytics.trackTalveVioClick(requireContext(), "Lihat Voucher")
                // Without Play Services the scan is not started; a notification is shown and its
                // button submits an empty voucher number in CHECK mode.
                if (PushTokenHelper.isPlayServicesAvailable(requireContext())) {
                    startScan(ScanMode.CHECK.name)
                } else {
                    this@TalveVioLandingPage.createClickableNotification(
                        true,
                        context.getString(StringRes.pageTalveVioHmsTitle),
                        context.getString(StringRes.pageTalveVioHmsSubtitle),
                        context.getString(StringRes.pageTalveVioHmsButton),
                        onPrimaryButtonClicked = { submitVoucher(ScanMode.CHECK.name, "") },
                        drawableLeft = context.getDrawable(Drawables.imgInfoVoucher)
                    )
                }
            AnalyticsTracker.trackAction("Touch on ViewVoucherButton")
            }

            setOnSecondaryButtonPress {
                VoucherAnalytics.trackTalveVioClick(requireContext(), "Aktivasi Voucher")
                // The secondary button, tracked as activation, starts the scan in ACTIVATE mode,
                // while the primary button, tracked as viewing, uses CHECK.
                startScan(ScanMode.ACTIVATE.name)
            AnalyticsTracker.trackAction("Touch on ActivateVoucherButton")
            }
        }

        binding?.loyaltyMenuCard?.apply {
            setOnPress {
                getModalManager().showProfileFragment(this@TalveVioLandingPage)
            AnalyticsTracker.trackAction("Touch on SeeVoucherInformationButton")
            }
        }
    }

    override fun initView(view: View) {
        binding = PageTalveVioLandingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Arguments are read before listeners are set so backToDashboard is known before any back
        // press can be handled.
        handleArguments()
        setListeners()
        onInitialized()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "scan voucher")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Scan Voucher Landing")
    }

}
