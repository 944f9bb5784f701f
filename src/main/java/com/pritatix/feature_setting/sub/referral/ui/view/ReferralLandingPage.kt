/*
 * Shows the user's referral code and, when a referral program is running, its reward, period and
 * FAQ links, or an alternate layout when none is running. Setup attaches the click listeners,
 * subscribes to the view model's referral result and then starts the load. The result reaches
 * bindReferral, or a spinner toggle or an error modal. bindReferral stores the share text, link
 * targets and reward flag in fields that the click listeners read later, so each click uses
 * whatever the most recent load produced.
 */
package com.pritatix.feature_setting.sub.referral.ui.view

import android.content.Intent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import analytics3.AnalyticsTracker
import base.BaseBindingPage
import com.pritatix.component.organism.faq.FaqFloatingCardItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_setting.R
import com.pritatix.feature_setting.databinding.PageReferralLandingBinding
import com.pritatix.feature_setting.sub.referral.ui.presenter.ReferralViewModel
import com.pritatix.service_config.domain.entity.Referral
import logging.Logger
import navigation.ReferralRouter
import app.analytics.tracking.EventTracker

class ReferralLandingPage(
        @LayoutRes private val layoutResId: Int = R.layout.page_referral_landing,
        override var isStatusBarVisible: Boolean = false,
        private val barMode: StatusBarMode = StatusBarMode.DARK
) : BaseBindingPage<PageReferralLandingBinding>() {

    /**
     * Must be assigned before any listener fires or openDeepLink runs, otherwise reading this
     * lateinit property throws.
     */
    override lateinit var router: ReferralRouter

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = barMode

    /**
     * The delegated viewModel is created lazily on first access, so listing it here before its
     * declaration only needs the fragment to be attached when this is called.
     */
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)
    private val viewModel: ReferralViewModel by viewModels()
    /**
     * Until bindReferral runs, these fields stay empty, and the listeners share or open empty
     * strings. shareText is rebuilt on every bind. about, tnc and rewardDetails are set only in
     * the running-program branch, so a later load without a program keeps the previous values.
     */
    private var about = ""
    private var tnc = ""
    private var shareText =""
    private var rewardDetails = ""
    private var rewardAvailable:Boolean = false


    private val tag = ReferralLandingPage::class.simpleName

    override fun bindView(view: View) {
        binding = PageReferralLandingBinding.bind(view)
    }

    private fun setListeners() {
        binding?.toolbar?.setNavigationOnClickListener {
            router.navigateBack(requireActivity())
        }
        // Two tracking events are fired with the current rewardAvailable value before shareText is
        // handed to the system share sheet.
        binding?.promoCard?.setOnActionButtonPress {

            EventTracker.trackShareReferralClick(requireContext())
            EventTracker.trackShareReferralCodeMoe(requireContext(), rewardAvailable)

            // Share the referral text through the system chooser
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
                type = "text/plain"
            }

            // A null chooser title leaves the title to the system.
            val shareChooser = Intent.createChooser(shareIntent, null)
            startActivity(shareChooser)
        }
        // rewardDetails is the reward schema and how-to joined together, passed to the router as a
        // destination.
        binding?.rewardCard?.setOnPress {
            EventTracker.trackHowToGetRewardClick(requireContext())
            EventTracker.trackGuidanceReferralClick(requireContext(),rewardAvailable)
            openDeepLink(rewardDetails)

        }
        binding?.faqGroup?.setOnItemPress {

            // Indexes 0 and 1 follow the order of the two items that bindReferral puts into
            // faqGroup. Any other index does nothing.
            when (it) {
                0 -> {
                    EventTracker.trackAboutReferralClick(
                            requireContext(),
                            getString(R.string.referral_landing_page_referral_program)
                            )
                    EventTracker.trackAboutReferralMoeClick(requireContext(),rewardAvailable)
                    openDeepLink(about)
                }
                1 -> {
                    EventTracker.trackAboutReferralClick(
                            requireContext(),
                            getString(R.string.referral_landing_page_referral_tnc)
                            )
                    EventTracker.trackAboutReferralMoeClick(requireContext(),rewardAvailable)
                    openDeepLink(tnc)
                }
            }
        }
    }

    private fun clearStatusBarColor() {
        activity?.let {
            // A color value of 0 is fully transparent ARGB.
            it.window?.statusBarColor = 0
        }
    }


    private fun observeData() {
        // The first callback handles success and the second handles failure. The failure path
        // hides the spinner itself before logging and showing the error modal with the route
        // string.
        viewModel.referralLanding.observe(viewLifecycleOwner, {
            bindReferral(it.referral)

        }, {
            setLoadingVisible(false)
            Logger.logError(tag, it.toString())

            showErrorModal(it, "profile/referral")
        }, onLoadingStart = {
            setLoadingVisible(true)
        }, onLoadingEnd = {
            setLoadingVisible(false)
        })
    }

    /**
     * Does nothing while binding is null, for example before bindView has run.
     */
    private fun setLoadingVisible(visible: Boolean) {
        binding?.let {
            if (visible) {
                it.progressBar.visibility = View.VISIBLE
            } else {
                it.progressBar.visibility = View.GONE
            }
        }
    }

    private fun bindReferral(referral: Referral) {
        binding?.let {

            // The share message embeds the referral code and is built even when no program is
            // running, so sharing still works in that case.
            shareText = getString(R.string.referral_landing_page_share_message, referral.referralCode)


            binding?.promoCard?.setCode(referral.referralCode)
            // A running program needs a reward title and both a start and an end date
            if (referral.rewardTitle.isNotEmpty() && referral?.startDate != 0.toLong() &&
                  referral.endDate != 0.toLong()) {
                // This flag is reset in the else branch, so a later load without a running
                // program reports false to the tracker.
                rewardAvailable = true

                binding?.firstLayout?.visibility = View.VISIBLE
                binding?.secondLayout?.visibility = View.GONE

                // Tracks whether a code exists, the month count with a suffix, the date range and
                // the reward title. For example, 3 months running 1 to 31 March gives "3 Mounths"
                // and "1 March 2024 - 31 March 2024".
                EventTracker.trackReferralLandingView(requireContext(),
                      referral.referralCode.isNotEmpty(),
                      "${referral.programTotalMonth} ${"Mounths"}",
                      "${DateUtil.formatTimestamp(referral.startDate, "d MMMM yyyy")} " +
                            "- ${DateUtil.formatTimestamp(referral.endDate, "d MMMM yyyy")}",
                      referral.rewardTitle
                         )

                binding?.image?.setImageSourceType(ImageSourceType.URL)
                binding?.image?.setImageSource(referral.image)

                binding?.secondText?.text = referral.title

                // Builds the same date range string as the tracking call, in "d MMMM yyyy" format.
                binding?.thirdText?.text = getString(R.string.referral_landing_page_program_period,
                      referral.programTotalMonth,
                      "${DateUtil.formatTimestamp(referral.startDate, "d MMMM yyyy")} " +
                            "- ${DateUtil.formatTimestamp(referral.endDate, "d MMMM yyyy")}"
                                                    )


                binding?.rewardCard?.setTitle(referral.rewardTitle)
                // The two parts are concatenated with no separator, so rewardSchema must already
                // be a complete prefix for rewardHowto.
                rewardDetails = referral.rewardSchema + referral.rewardHowto
                // The item order here fixes the indexes that the faqGroup listener switches on:
                // the program item is 0 and the terms item is 1.
                binding?.faqGroup?.items = (
                      listOf(
                            FaqFloatingCardItem.Data(getString(R.string.referral_landing_page_referral_program)),
                            FaqFloatingCardItem.Data(getString(R.string.referral_landing_page_referral_tnc))
                                              )
                                           )
                about = referral.about
                tnc = referral.tnc

            } else {
                rewardAvailable = false
                EventTracker.trackReferralProgramUnavailable(requireContext())

                // No running program: the landing view is tracked with placeholder values
                EventTracker.trackReferralLandingView(requireContext(),
                      referral.referralCode.isNotEmpty(),
                      "Null",
                      "Null",
                      "Null"
                     )

                // Hides the program details and shows the alternate layout, the reverse of the
                // running-program branch.
                binding?.firstLayout?.visibility = View.GONE
                binding?.secondLayout?.visibility = View.VISIBLE
            }
        }
    }


    private fun loadReferral() {
        viewModel.referralLanding.load(Unit, true)
    }

    /**
     * Listeners are attached before the observer and the load, so handlers exist when data
     * arrives. The observer is registered before loading so that the loading-start callback sees
     * the load begin.
     */
    override fun onViewCreatedSetup(view: View) {
        super.onViewCreatedSetup(view)
        clearStatusBarColor()
        setListeners()
        observeData()
        loadReferral()
    }

    /**
     * The string is passed unchanged to the router as a navigation target, with no check for empty
     * content.
     */
    fun openDeepLink(content: String) {
        router.navigateTo(content)
    }

    /**
     * Both screen views are sent on every resume, including returns from the share sheet or opened
     * links.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(requireActivity(), "referral detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Referral Landing")

    }

}
