/*
 * Shows three full-width options for upgrading a SIM card to 4G. Pressing an option logs the
 * choice and then either opens a web page through the router or opens the retail-outlet modal.
 * onViewReady fills the widgets and the back listener from the bound layout, and onResumeHook logs
 * the screen each time the page resumes. The router must be assigned before any option is pressed,
 * because each press reaches it through getModalManager.
 */
package com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.view

import android.view.View
import analytics3.AnalyticsTracker
import analytics4.CareAnalytics
import com.pritatix.component.organism.dompetCard.enums.WidgetStyle
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_care.R
import com.pritatix.feature_care.databinding.FragmentRalneNexTo4gPageBinding
import com.pritatix.feature_care.sub.troubleshootUpgradeto4G.ui.modal.GarveLiaQuaviNo
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import troubleshootrouter.TroubleshootUpgradeto4GRouter
import app.core2.ThemeAttributeResolver as ThemeUtil
import ralnenex.RalneNexBaseFragment

class TroubleshootUpgradeto4GPage(
    private val layoutId: Int = R.layout.fragment_troubleshoot_upgrade_to_4g_page,
    private var showHeader: Boolean = false,
    private var showFooter: Boolean = true,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : RalneNexBaseFragment<FragmentRalneNexTo4gPageBinding>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which can
     * happen on the first option press if nothing has injected it.
     */
    lateinit var router: TroubleshootUpgradeto4GRouter

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * This is tied to showHeader, so with the default false the base back-press handling stays
     * disabled and the header button's listener is the way out.
     */
    override fun isBackPressEnabled(): Boolean = showHeader

    /**
     * This starts from showFooter, so it defaults to true, and later writes do not change
     * showFooter.
     */
    override var saveStateEnabled: Boolean = showFooter

    override fun getModalManager(): TroubleshootUpgradeto4GRouter = router

    override fun initView(view: View) {
        binding = FragmentRalneNexTo4gPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setupWidgets()
        setupListeners()
    }

    /**
     * Tracking runs here rather than in onViewReady, so returning from a web page or the modal
     * logs the screen view again.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "Upgrade Sim Card")
        AnalyticsTracker.trackMoEngageScreenView(requireActivity(), "Upgrade Sim Card")
    }

    /**
     * Each widget is skipped if the binding or that view is null. They are filled in the order
     * first, third, second, and each logged position string follows the widget rather than this
     * order.
     */
    fun setupWidgets() {
        binding?.firstPaymentWidget?.also {
            it.widgetStyle = WidgetStyle.FULL
            it.title = it.context.getString(R.string.troubleshoot_upgrade_via_ota_title)
            it.subTitle = it.context.getString(R.string.troubleshoot_upgrade_via_ota_subtitle)
            it.imageSourceType = ImageSourceType.DRAWABLE
            it.imageSource = requireContext().getDrawable(R.drawable.ota)
            it.imageSourceTypeIcon = ImageSourceType.DRAWABLE
            it.imageSourceIcon = ThemeUtil.getThemeDrawable(requireActivity(), R.attr.themeIcon)
            // Logs the option title, section one and position "1", then opens a hard-coded web
            // address with an empty second field in a copy of the default web view entity.
            it.onPress = {
                CareAnalytics.trackSimCardUpgradeMenuClick(
                    requireContext(),
                    it.context.getString(R.string.troubleshoot_upgrade_via_ota_title),
                    it.context.getString(R.string.troubleshoot_upgrade_4g_section_title1),
                    "1"
                )
                val simURL = "https://www.youtube.com/watch?v=CtJBD_ZrJUk&ab_channel=SampleChannel"
                getModalManager().navigateToWebView(requireContext(), WebViewEntity.DEFAULT.copy(simURL, ""))
            }
        }

        binding?.thirdPaymentWidget?.also {
            it.widgetStyle = WidgetStyle.FULL
            it.title = it.context.getString(R.string.troubleshoot_upgrade_via_xl_center_title)
            it.subTitle = it.context.getString(R.string.troubleshoot_upgrade_via_xl_center_subtitle)
            it.imageSourceType = ImageSourceType.DRAWABLE
            it.imageSource = requireContext().getDrawable(R.drawable.service_center)
            it.imageSourceTypeIcon = ImageSourceType.DRAWABLE
            it.imageSourceIcon = ThemeUtil.getThemeDrawable(requireActivity(), R.attr.themeIcon)
            // Logs position "2" under section one, then opens a fixed help page through the router
            // in the same way as the first option.
            it.onPress = {
                CareAnalytics.trackSimCardUpgradeMenuClick(
                    requireContext(),
                    it.context.getString(R.string.troubleshoot_upgrade_via_xl_center_title),
                    it.context.getString(R.string.troubleshoot_upgrade_4g_section_title1),
                    "2"
                )
                getModalManager().navigateToWebView(
                    requireContext(),
                    WebViewEntity.DEFAULT.copy(
                        "https://www.carrier.example/bantuan/center-lokasi",
                        ""
                    )
                )
            }
        }

        binding?.secondPaymentWidget?.also {
            it.widgetStyle = WidgetStyle.FULL
            it.title = it.context.getString(R.string.troubleshoot_upgrade_via_ro_title)
            it.subTitle = it.context.getString(R.string.troubleshoot_upgrade_via_ro_subtitle)
            it.imageSourceType = ImageSourceType.DRAWABLE
            it.imageSource = requireContext().getDrawable(R.drawable.ro)
            it.imageSourceTypeIcon = ImageSourceType.DRAWABLE
            it.imageSourceIcon = ThemeUtil.getThemeDrawable(requireActivity(), R.attr.themeIcon)
            // This option is logged under the second section with position "3", and it opens the
            // in-app modal instead of a web view.
            it.onPress = {
                CareAnalytics.trackSimCardUpgradeMenuClick(
                    requireContext(),
                    it.context.getString(R.string.troubleshoot_upgrade_via_ro_title),
                    it.context.getString(R.string.troubleshoot_upgrade_4g_section_title2),
                    "3"
                )
                openSimCardModal()
            }
        }
    }

    fun setupListeners() {
        binding?.header?.setOnBackButtonClickListener {
            goBack()
        }
    }

    /**
     * Finishing the host activity closes the page, since the activity holds only this fragment. If
     * the fragment is detached, activity is null and nothing happens.
     */
    fun goBack() {
        activity?.finish()
    }

    /**
     * Shown through childFragmentManager under a fixed tag, so the modal belongs to this page.
     * Each press creates a new instance, built from the same title and content strings.
     */
    fun openSimCardModal() {
        GarveLiaQuaviNo(
            headerTitle = getString(R.string.troubleshoot_upgrade_via_ro_title),
            description = getString(R.string.troubleshoot_upgrade_sim_ro_content)
        ).show(childFragmentManager, "ModalTroubleshooting")
    }
}
