/*
 * Shows the guest FAQ list. On view creation it sets up listeners, subscribes to the view model's
 * FAQ state and only then starts a load, so the observer is in place before results arrive. A
 * successful load turns each Content into a FaqItem row but keeps the original list, so a tapped
 * row can be matched back to its Content by index. The router handles every screen change: detail,
 * login entry, back and live chat. Screen-view analytics are sent on each resume.
 */
package com.pritatix.feature_guest_login.sub.guestfaq.ui.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import faqanalytics.FaqAnalyticsTracker
import logging.Logger
import com.pritatix.component.organism.faq.FaqItem
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_guest_login.databinding.PageGuestFaqBinding
import com.pritatix.feature_guest_login.sub.guestfaq.ui.presenter.GuestFAQListViewModel
import com.pritatix.service_resources.domain.entity.Content
import guestres.LayoutIds
import content2.ContentFragmentNavigator
import base.BaseBindingFragment

class GuestFAQPage constructor(
    @LayoutRes override val layoutId: Int = LayoutIds.pageGuestFaq
) : BaseBindingFragment<PageGuestFaqBinding>() {

    private val tag = GuestFAQPage::class.java.simpleName
    override lateinit var router: ContentFragmentNavigator
    private val viewModel by viewModels<GuestFAQListViewModel>()


    /**
     * The row index from onItemPress is used directly as an index into actualList. This works
     * because items is built one-to-one from actualList in the same order.
     */
    fun configureFaqListView(actualList: List<Content>) {
        binding?.faqList?.apply {
            val filtered = actualList.map {
                FaqItem.Data(
                    faq = it.title,
                    hasRightArrow = true
                )
            }
            items = filtered.toMutableList()
            onItemPress = { idx ->
                actualList[idx].apply {
                    FaqAnalyticsTracker.trackFaqClick(
                        requireContext(), actualList[idx].title
                    )
                    openFaqDetail(this)
                }
            }
        }
    }


    private fun openFaqDetail(faq: Content) {
        router.showContent(this, faq)
    }

    /**
     * The backtohome value goes straight to navigateToFAQs along with a fixed true flag. Search
     * taps pass true and title taps pass false.
     */
    fun openLogin(backtohome: Boolean) {
        router.navigateToFAQs(this, backtohome, true)
    }

    private fun fetchFaqList() {
        // true is the Boolean input that faqState is declared with.
        viewModel.faqState.load(true)
    }


    fun setListeners() {
        binding?.apply {
            searchField.apply {
                setOnPress {
                    openLogin(true)
                }
                TouchFeedbackUtil.attach(searchField, {
                    openLogin(true)
                })
            }
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            image.setOnClickListener {
                handleChatClick()
            }
        }
    }

    private fun handleChatClick() {
        router.navigateToLiveChat(requireContext())
    }


    fun setObservers() {
        viewModel.faqState.observe(viewLifecycleOwner,
            onSuccess = { faqData ->

                Logger.d(tag, "guest all faq: ${faqData.allFaqList}")
                configureFaqListView(faqData.allFaqList)
                binding?.titleText?.setOnClickListener {
                    openLogin(false)
                }

            },
            onError = {
                binding?.titleText?.visibility = View.GONE
            }
        )
    }


    override fun onBindView(view: View) {
        binding = PageGuestFaqBinding.bind(view)
    }


    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        setupViews()
        setListeners()
        setObservers()

        // Runs last so the observer registered in setObservers receives the result.
        fetchFaqList()

    }

    private fun setupViews() {
    }

    override fun onResume() {
        super.onResume()
        // Both trackers receive the same screen name, so each return to this page is counted
        // again.
        AnalyticsTracker.trackScreenView(requireActivity(), "Tentang Orbit")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Tentang Orbit")

    }
}
