/*
 * Privacy policy list screen. On view ready it reads subscriberType from arguments, wires back
 * navigation and pull-to-refresh, starts observing the view model, sets the header and then
 * requests the list. Loaded policies render as titles in faqGroup, and tapping one logs analytics
 * and hands that Content to the router. Arguments must be read before updateHeaderTitle, since the
 * title and footer depend on subscriberType.
 */
package com.pritatix.feature_setting.sub.privacypolicy.ui.view

import analytics3.AnalyticsTracker
import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PrivacyPolicySettingsBinding
import com.pritatix.feature_setting.sub.privacypolicy.ui.presenter.PrivacyPolicyListViewModel
import com.pritatix.service_resources.domain.entity.Content
import com.pritatix.service_resources.domain.entity.SubscriptionType
import logging.Logger2
import app.privacypolicy.hilt.PrivacyPolicyBaseFragment
import content.ContentView
import app.analytics.tracking.EventTracker

class PrivacyPolicyPage(
    private val layoutId: Int = R.layout.privacy_policy_settings,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : PrivacyPolicyBaseFragment<PrivacyPolicySettingsBinding>() {
    private val logTag: String = "PRIV_POL"
    lateinit var router: ContentView

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun initView(view: View) {
        binding = PrivacyPolicySettingsBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        arguments?.let {
            // A missing key gives an empty string; with no arguments the field keeps its initial
            // value.
            subscriberType = it.getString("subscriberType") ?: ""
        }
        setListeners()
        setObservers()
        updateHeaderTitle()
        loadPolicies()
    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(),
            "privacy policy")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Privacy Policy")
    }

    private val viewModel by viewModels<PrivacyPolicyListViewModel>()
    override fun getViewModels(): List<BaseViewModel> = listViewModels

    /**
     * Lazy, so one list instance is built on first access, which also creates the view model.
     */
    val listViewModels: List<BaseViewModel> by lazy {
        listOf(viewModel)
    }

    private var subscriberType = ""

    private fun loadPolicies() {
        viewModel.getPolicyList().load(Unit)
    }

    private fun setListeners() {
        binding?.apply {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            swipeRefresh.apply {
                setOnRefreshListener {
                    // The spinner is cleared immediately rather than when the reload finishes.
                    isRefreshing = false
                    loadPolicies()
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.getPolicyList().observe(
            viewLifecycleOwner,
            {
                Logger2.info(logTag, it.toString())
                configurePrivacyPolicyListView(it.privacyPolicyList)
            },
            {
                Logger2.error(logTag, it.toString())
                // On failure the base showError receives the error together with this page's
                // identifier string.
                showError(it, "profile-setting/privacy-policy")
            }
        )
    }

    private fun updateHeaderTitle() {
        binding?.let { b ->
            activity?.let {
                // Home subscribers see the footer and the page_privacy_title heading; everyone
                // else gets page_privacy_policy_title with the footer removed.
                if (isHomeSubscriber()) {
                    b.footerText.visibility = View.VISIBLE
                    b.header.setTitle(getString(R.string.page_privacy_title))
                } else {
                    b.footerText.visibility = View.GONE
                    b.header.setTitle(getString(R.string.page_privacy_policy_title))
                }
            }
        }

    }

    /**
     * Matches five HOME subscription variants; it returns false when no activity is attached, even
     * if the type matches.
     */
    private fun isHomeSubscriber() = activity?.let {
        subscriberType == SubscriptionType.HOME.type ||
                subscriberType == SubscriptionType.HOME_FIBER.type ||
                subscriberType == SubscriptionType.HOME_SATU.type ||
                subscriberType == SubscriptionType.HOME_IZI.type ||
                subscriberType == SubscriptionType.HOME_POSTPAID.type
    } ?: false

    private fun configurePrivacyPolicyListView(
        ppList: List<Content>
    ) {
        binding?.faqGroup?.let { faqGroup ->
            faqGroup.items = ppList.map {
                FaqItem.Data(it.title, true)
            }.toMutableList()
            // The callback captures this ppList, so each reload replaces both the items and the
            // list the positions refer to.
            faqGroup.onItemPress = { position ->
                val selectedContent = ppList[position]

                EventTracker.trackPrivacyPolicyClick(requireContext(), selectedContent.title)
                openPolicyDetail(selectedContent)
            }
        }
    }

    fun openPolicyDetail(content: Content) {
        // The detail screen view is logged before routing, so it is recorded even if the router
        // does not navigate.
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Privacy Policy Detail")
        router.showContent(content)
    }
}
