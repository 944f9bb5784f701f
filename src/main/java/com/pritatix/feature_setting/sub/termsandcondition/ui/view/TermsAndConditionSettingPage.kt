/*
 * Shows the terms-and-conditions list as a FAQ group inside a fragment. onViewReady wires the back
 * button and pull-to-refresh, subscribes to the list view model, then triggers the first load.
 * Each successful result rebuilds the rows and the press handler, while a failure is logged and
 * passed to showError. Tapping a row records analytics and hands the chosen Content to the router,
 * which must be assigned before any navigation because it is a lateinit field.
 */
package com.pritatix.feature_setting.sub.termsandcondition.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics.tracking.EventTracker
import app.content.ContentListener
import analytics3.AnalyticsTracker
import logging.Logger2
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageTermsAndConditionSettingBinding
import com.pritatix.feature_setting.sub.termsandcondition.ui.presenter.TermsAndConditionListViewModel
import com.pritatix.service_resources.domain.entity.Content
import cyravik.HiltTermsAndConditionSettingFragment

class TermsAndConditionSettingPage(
    @LayoutRes
    private val layoutId: Int = R.layout.page_terms_and_condition_setting,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : HiltTermsAndConditionSettingFragment<PageTermsAndConditionSettingBinding>() {

    private val termsListViewModel: TermsAndConditionListViewModel by viewModels()

    /**
     * Must be set by the host before getModalManager runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ContentListener

    private val listViewModels: List<TermsAndConditionListViewModel> by lazy {
        listOf(termsListViewModel)
    }

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun initView(view: View) {
        binding = PageTermsAndConditionSettingBinding.bind(view)
    }

    private val tag = "TNC"

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        setObservers()
        loadTncList()

    }

    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "terms & condition")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Terms And Conditions")

    }

    private fun setObservers() {
        termsListViewModel.termAndConditionList.observe(viewLifecycleOwner, {
            Logger2.logV(tag, it.toString())
            updateTncList(it.tncContentList)
        }, {
            Logger2.logE(tag, it.toString())
            showError(it, "profile-setting/term-and-condition")
        })
    }

    private fun updateTncList(list: List<Content>) {
        binding?.run {
            faqGroup.items = list.mapIndexed { index, data ->
                val showDivider = index != list.size - 1
                FaqItem.Data(
                    faq = data.title,
                    hasBottomLine = showDivider
                )
            }.toList()
            // The handler gets a row index and looks it up in this same list, so rows and handler
            // stay in step; it is replaced on every update.
            faqGroup.onItemPress = {
                val data = list.get(it)
                EventTracker.trackTermsAndConditionsClick(requireContext(), data.title)
                openTncDetail(data)
            }
        }
    }

    fun openTncDetail(tncContent: Content) {
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Terms And Conditions Detail")
        getModalManager().onContentSelected(tncContent)

    }

    /**
     * The list use case takes only Unit; this runs on first view and on each pull-to-refresh.
     */
    private fun loadTncList() {
        termsListViewModel.termAndConditionList.load(Unit)
    }

    private fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                getModalManager().navigateBack(requireActivity())
            }

            swipeRefresh.apply {
                setOnRefreshListener {
                    // The refresh spinner is cleared at once rather than when the reload finishes.
                    isRefreshing = false
                    loadTncList()
                }
            }
        }
    }

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getLayoutResId(): Int = this.layoutId
    override fun getModalManager(): ContentListener = this.router
}
