/*
 * Shows one mission's detail screen from a MissionEntity passed in the fragment arguments under
 * "missionData", with an "isFailedMission" flag that changes the expiry text and the state of
 * unfinished tasks. onViewReady reads the subscriber type and corporate flag from
 * SubscriptionPrefs on every call. When the base class reports the view as not yet created, it
 * also fills the header, reward card and task list and wires the toolbar, and it registers the
 * redeem observer each time. The reward card's layout and press behaviour follow the reward's
 * MissionStatus. Pressing a claimable non-TELCO reward sends a redeem request through the view
 * model, whose success, error and loading callbacks update the card. Task rows and the TELCO claim
 * path both hand navigation to ActionNavigator, with the injected router as modal manager.
 */
package com.pritatix.feature_mission.sub.detail.ui.view

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.missionCard.enum_.RewardStatus
import com.pritatix.component.organism.missionListCard.MissionListItemCard
import com.pritatix.component.organism.missionListCard.MissionStatus as MissionListStatus
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_mission.R
import com.pritatix.feature_mission.databinding.PageMissionDetailBinding
import com.pritatix.feature_mission.sub.detail.ui.presenter.MissionDetailPageViewModel
import com.pritatix.feature_mission.sub.detail.ui.view.adapter.MissionDetailAdapter
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_mission.domain.entity.MissionEntity
import com.pritatix.service_mission.domain.entity.MissionStatus
import com.pritatix.service_mission.domain.entity.MissionTaskEntity
import com.pritatix.service_mission.domain.entity.RedeemVoucherMissionRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.RewardType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import logging.Logger2
import androidx.core.content.ContextCompat
import analytics3.AnalyticsTracker
import app.navigation8.ActionNavigator
import app.core2.SharedPrefsCache
import app.subscription.SubscriptionPrefs
import mission.analytics.MissionAnalytics
import app.quota.navigation.QuotaRouter
import fragmentbase.BaseBindingFragment
import javax.inject.Inject

/**
 * layoutResId is handed to the base class as the layout to inflate; showHeader is read only as the
 * answer to isUseSaveState.
 */
class MissionDetailPage(private val layoutResId: Int = R.layout.page_mission_detail, private var showHeader: Boolean = true) :
    BaseBindingFragment<PageMissionDetailBinding>() {
    /**
     * Injected router that serves as the modal manager: it backs toolbar navigation, is reset
     * after a successful redeem, and is passed into every ActionNavigator call.
     */
    @Inject
    lateinit var router: QuotaRouter
    /**
     * Rebuilt on each setListTaskMission call; being lateinit, reading it before initValue has
     * built the task list throws.
     */
    lateinit var missiondetailAdapter: MissionDetailAdapter
    /**
     * Set from the "isFailedMission" argument; stays false when the fragment has no arguments.
     */
    private var isFailedMission: Boolean = false
    /**
     * Holds SubscriptionPrefs.isCorporate, refreshed on every onViewReady and passed as the
     * eligibility argument to ActionNavigator.
     */
    private var isEligible: Boolean = false
    private val TAG = MissionDetailPage::class.java.simpleName

    private val viewModel: MissionDetailPageViewModel by viewModels()

    private val listViewModels by lazy {
        listOf(viewModel)
    }

    /**
     * Starts as DEFAULT and is replaced by the argument mission in initValue; the click handlers
     * and the observer read this field when an event fires, so they see that replacement and the
     * later hasBeenRedeem change.
     */
    private var mission = MissionEntity.DEFAULT
    private var subscriptionType = SubscriptionType.PREPAID
    /**
     * Keeps the last redeem request built by the claim button.
     */
    private var redeemRequest = RedeemVoucherMissionRequestEntity.DEFAULT
    /**
     * Shown in the out-of-stock modal; it keeps this starting value unless initValue copies the
     * reward's stock.
     */
    private var stock = 100

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun getViewModels(): List<BaseViewModel> {
        return listViewModels
    }

    override fun isUseSaveState(): Boolean {
        return showHeader
    }

    override fun getModalManager(): QuotaRouter = router

    /**
     * Does nothing when binding or arguments are null, leaving the DEFAULT mission in place and
     * the views unfilled; a missing parcelable also falls back to DEFAULT.
     */
    private fun initValue() {
        binding?.apply {
            arguments?.let {
                val data = it.getParcelable<MissionEntity>("missionData") ?: MissionEntity.DEFAULT
                isFailedMission = it.getBoolean("isFailedMission")
                Logger2.debug("dataMission", data.toString())
                mission = data
                // expiredAt is multiplied by 1000, so it is taken as seconds and passed on as
                // milliseconds before being formatted as day, month name and year.
                val expiredDateInFormat = DateUtil.formatMillis(data.reward.expiredAt * 1000, "dd MMMM yyyy")
                // The notice modal is shown before the views are filled, and only when the reward
                // carries a notice title.
                showModal(mission)
                image.setImageSource(mission.image)
                missionCard.title = mission.reward.title
                if (isFailedMission) {
                    missionCard.information = getString(R.string.mission_detail_has_ended)
                } else {
                    missionCard.information = getString(R.string.mission_detail_until, expiredDateInFormat)
                }
                // Progress is sent as "finished/total"; for example, 2 of 5 finished tasks gives
                // "2/5".
                MissionAnalytics.trackMissionDetailView(
                    requireContext(), mission.reward.title,
                    mission.finishTask.toString() + "/" + mission.totalTask, mission
                )
                titleText.text = data.description
                stock = data.reward.stock
                // Each listed status sets up the whole reward card; any other status hides the
                // card.
                when (data.reward.status) {
                    MissionStatus.HAS_BEEN_REDEEM -> showRedeemedReward()
                    // This is the only status that gives the card a press action.
                    MissionStatus.CAN_REDEEM -> {
                        rewardMissionCard.apply {
                            title = getString(R.string.mission_detail_claimable_top_title)
                            information = getString(R.string.mission_detail_claimable_title)
                            buttonTitle = getString(R.string.mission_detail_claimable_button_title)
                            hasRightArrow = true
                            imageSource = ContextCompat.getDrawable(context, R.drawable.ic_reward_mission)
                            imageSourceType = ImageSourceType.DRAWABLE
                            setOnPress {
                                // The redeem observer sets hasBeenRedeem on success, so later
                                // presses do nothing; the TELCO path does not set it, so pressing
                                // again repeats the navigation.
                                if (!mission.reward.hasBeenRedeem) {
                                    if (mission.reward.rewardType == RewardType.TELCO) {
                                        // TELCO rewards skip the voucher call: the
                                        // "REWARD_MISSION" preference is set to true and the
                                        // reward's action type and param go to ActionNavigator,
                                        // with the reward title as the web view title.
                                        SharedPrefsCache.putValue(requireContext(), "REWARD_MISSION", true)
                                        ActionNavigator.navigateByAction(
                                            this@MissionDetailPage,
                                            isEligible,
                                            subscriptionType,
                                            ActionType.invoke(mission.reward.actionType),
                                            mission.reward.actionParam,
                                            "",
                                            "",
                                            getModalManager(),
                                            webViewEntity = WebViewEntity(title = mission.reward.title)
                                        )
                                    } else {
                                        // Other reward types build a request from the stored
                                        // access token, mission id and reward code; setObserver
                                        // handles the result.
                                        redeemRequest = RedeemVoucherMissionRequestEntity(
                                            SubscriptionPrefs.getAccessToken(),
                                            mission.id, mission.reward.rewardCode
                                        )
                                        viewModel.redeemVoucher.load(redeemRequest)
                                    }
                                    // The claim is tracked on both paths and before the redeem
                                    // outcome is known.
                                    MissionAnalytics.trackClaimMissionReward(requireContext(), mission.reward.title)
                                }
                            }
                        }
                    }
                    // The out-of-stock card gets no button title and no arrow, so it offers
                    // nothing to tap.
                    MissionStatus.OUT_OF_STOCK -> {
                        rewardMissionCard.apply {
                            title = getString(R.string.mission_detail_out_of_stock_top_title)
                            information = getString(R.string.mission_detail_out_of_stock_title)
                            buttonTitle = ""
                            hasRightArrow = false
                            imageSource = ContextCompat.getDrawable(context, R.drawable.ic_reward_out_of_stock)
                            imageSourceType = ImageSourceType.DRAWABLE
                            binding?.rewardMissionCard?.setVisibility(View.VISIBLE)
                            rewardStatus = RewardStatus.OUT_OF_STOCK
                        }
                    }
                    // The information line uses the reward title rather than a string resource,
                    // and the image is cleared.
                    MissionStatus.NOT_COMPLETED -> {
                        rewardMissionCard.apply {
                            title = getString(R.string.mission_detail_not_completed_top_title)
                            information = mission.reward.title
                            buttonTitle = getString(R.string.mission_detail_not_completed_top_button_title)
                            hasRightArrow = false
                            binding?.rewardMissionCard?.setVisibility(View.VISIBLE)
                            rewardStatus = RewardStatus.CUSTOM
                            imageSource = null
                        }
                    }
                    MissionStatus.REWARD_EXPIRED -> {
                        rewardMissionCard.apply {
                            title = getString(R.string.mission_detail_expired_top_top_title)
                            information = getString(R.string.mission_detail_expired_top_title)
                            buttonTitle = getString(R.string.mission_detail_expired_top_button_title)
                            hasRightArrow = false
                            binding?.rewardMissionCard?.setVisibility(View.VISIBLE)
                            rewardStatus = RewardStatus.CUSTOM
                            imageSource = null
                        }
                    }
                    // The button text takes the value and unit from formatWaitingTime; for
                    // example, 7200 seconds fills it with "2" and "Hour".
                    MissionStatus.WAITING_TO_CLAIM -> {
                        rewardMissionCard.apply {
                            val waitTime = formatWaitingTime(data.reward.redeemWaitingTime)
                            title = getString(R.string.mission_detail_waiting_top_title)
                            information = getString(R.string.mission_detail_waiting_title)
                            buttonTitle = getString(R.string.mission_detail_waiting_button_title, waitTime.first, waitTime.second)
                            hasRightArrow = false
                            binding?.rewardMissionCard?.setVisibility(View.VISIBLE)
                            rewardStatus = RewardStatus.CUSTOM
                            hasInformationIcon = true
                        }
                    }
                    else -> binding?.rewardMissionCard?.setVisibility(View.GONE)
                }
                // The rows are built from the same list as mission.tasks, which keeps row indices
                // in step with the adapter callback's lookups.
                setListTaskMission(data.tasks)
            }
        }
    }

    private fun setupRecyclerDecoration() {
        // Toolbar setup is tied to this call, so it runs together with the decoration on the
        // initial fill only.
        setupToolbar()
        binding?.apply {
            // A gap decoration of 10 is added only when the binding exposes a recycler view.
            recyclerView?.let { recycler ->
                val margin = ListUtil.getListGapDecorator(requireContext(), 10)
                recycler.addItemDecoration(margin)
            }
        }
    }

    /**
     * Every other method reaches views through binding?, so they do nothing until this assignment
     * has run.
     */
    override fun initView(view: View) {
        binding = PageMissionDetailBinding.bind(view)
    }

    /**
     * Clears the router's state once a redeem has succeeded.
     */
    fun onRedeemComplete() {
        getModalManager().resetState()
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // These run on every onViewReady, including calls that skip initValue, so later navigation
        // uses the current subscriber type and corporate flag.
        subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isEligible = SubscriptionPrefs.isCorporate(requireContext())
        // viewCreated comes from the base class; when it is true the existing views keep their
        // content and only the observer is registered again.
        if (!viewCreated) {
            initValue()
            setupRecyclerDecoration()
            setupFooterClick()
        }
        setObserver()
    }

    private fun setListTaskMission(data: List<MissionTaskEntity>) {
        // The callback receives the tapped row index and looks up mission.tasks at that index for
        // analytics and navigation, so the row order must match mission.tasks.
        missiondetailAdapter = MissionDetailAdapter {
            MissionAnalytics.trackRunTheTaskMission(requireContext(), mission.tasks[it].title, mission.id)
            ActionNavigator.navigateByAction(
                this@MissionDetailPage,
                isEligible,
                subscriptionType,
                ActionType.invoke(mission.tasks[it].actionType),
                mission.tasks[it].actionParam,
                "",
                "",
                getModalManager(),
                webViewEntity = WebViewEntity(title = mission.tasks[it].title)
            )
        }.apply {
            items = data.map {
                MissionListItemCard(requireContext()).apply {
                    title = it.title
                    information = it.description
                    buttonTitle = getButtonTitleForType(it.type)
                    // A finished task is CHECKED; an unfinished task in a failed mission is
                    // FAILED; every other task is MISSION.
                    missionStatus = if (it.isFinished) MissionListStatus.CHECKED else
                        if (isFailedMission && !it.isFinished) MissionListStatus.FAILED else MissionListStatus.MISSION
                }
            }
        }
        binding?.recyclerView?.adapter = missiondetailAdapter
    }

    /**
     * Maps a task type string to its button label; three change-type tasks share the "change"
     * label, and any unknown type shows the raw type text as the label.
     */
    private fun getButtonTitleForType(type: String): String {
        return when (type) {
            "CHANGE_BILLING_PAYMENT_METHOD" -> {
                getString(R.string.mission_button_title_change)
            }
            "PAY_BILLING" -> {
                getString(R.string.mission_button_title_pay)
            }
            "CHANGE_PAYMENT_METHOD" -> {
                getString(R.string.mission_button_title_change)
            }
            "ADJUST_CREDIT_LIMIT" -> {
                getString(R.string.mission_button_title_change)
            }
            "TOPUP" -> {
                getString(R.string.mission_button_title_topup)
            }
            "PURCHASE_PACKAGE" -> {
                getString(R.string.mission_button_title_buy)
            }
            "ADD_DEPOSIT" -> {
                getString(R.string.mission_button_title_add)
            }
            else -> type
        }
    }

    /**
     * A tap on the toolbar body navigates back, just like the navigation icon.
     */
    private fun setupFooterClick() {
        binding?.toolbar?.setOnClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    /**
     * Every resume sends two screen-view events, one to each tracker, with differently cased
     * screen names.
     */
    override fun onResumeHook() {
        super.onResumeHook()
        AnalyticsTracker.trackScreenView(requireActivity(), "mission detail")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "Mission Detail")
    }

    /**
     * While loading, the spinner shows and the reward card is hidden; when loading ends the card
     * is shown whatever its earlier visibility.
     */
    private fun setLoading(loading: Boolean) {
        binding?.apply {
            progressBarCircularView.setVisibility(if (loading) View.VISIBLE else View.GONE)
            rewardMissionCard.setVisibility(if (loading) View.GONE else View.VISIBLE)
        }
    }

    /** The reward card's redeemed layout: a redeemed reward's, and the one a redeem turns the card to. */
    private fun showRedeemedReward() {
        binding?.rewardMissionCard?.apply {
            title = getString(R.string.mission_detail_redeemed_top_title)
            information = getString(R.string.mission_detail_redeemed_title)
            buttonTitle = getString(R.string.mission_detail_redeemed_button_title)
            hasRightArrow = false
            imageSource = ContextCompat.getDrawable(context, R.drawable.ic_reward_mission)
            imageSourceType = ImageSourceType.DRAWABLE
            setVisibility(View.VISIBLE)
            rewardStatus = RewardStatus.CUSTOM
        }
    }

    private fun setObserver() {
        viewModel.apply {
            // The success value itself is not read; only the fact that the redeem succeeded
            // matters here.
            redeemVoucher.observe(
                viewLifecycleOwner, {
                // The CAN_REDEEM click handler checks this flag, so a further press on the card
                // does nothing.
                mission.reward.hasBeenRedeem = true
                // Only the reward card switches to the redeemed layout. The rest of the page, the
                // notice modal and the detail view analytics are left as they are.
                showRedeemedReward()
                onRedeemComplete()
            }, {
                Logger2.debug(TAG, "Error get reward voucher mission: $it")
                // The error code is matched as a string, so only the exact text "212" takes the
                // out-of-stock path.
                when (it.code) {
                    // 212: the voucher stock has run out
                    "212" -> {
                        showErrorVoucherOutOfStockQuaviNo()
                    }
                    else -> {
                        // Any other code shows the general error modal, labelled with the redeem
                        // endpoint path.
                        showErrorSelveNex(it, "mission/redeem-voucher")
                    }
                }
            }, onLoadingStart = {
                setLoading(true)
            }, onLoadingEnd = {
                setLoading(false)
            })
        }
    }

    /**
     * The toolbar becomes the action bar only when the host is an AppCompatActivity; otherwise it
     * gets no back icon or navigation handler. The title is blanked so the activity title is not
     * shown, and the icon is tinted with SRC_ATOP.
     */
    private fun setupToolbar() {
        val toolbar: Toolbar? = binding?.toolbar
        val activity = activity
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.title = ""
            toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar?.navigationIcon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.mission_toolbar_icon), PorterDuff.Mode.SRC_ATOP)
            toolbar?.setNavigationOnClickListener { getModalManager().navigateBack(requireActivity()) }
        }
        // offset changes are not handled
        binding?.appBar?.addOnOffsetChangedListener { _, _ -> }
    }

    /**
     * Returns a value and a unit. Inputs of 3600 or more become whole hours with truncation (5400
     * gives "1" and "Hour"). Smaller inputs become whole minutes (1800 gives "30" and "Minutes",
     * and 59 gives "0" and "Minutes").
     */
    private fun formatWaitingTime(timeInSeconds: Int): Pair<String, String> {
        var waitingTimeValue = timeInSeconds
        if (waitingTimeValue > 3599) waitingTimeValue /= 3600
        val waitingTimeUnit = if (timeInSeconds < 3600) {
            waitingTimeValue %= 3600
            waitingTimeValue /= 60
            "Minutes"
        } else "Hour"
        return Pair(waitingTimeValue.toString(), waitingTimeUnit)
    }

    private fun showErrorVoucherOutOfStockQuaviNo() {
        // The subtitle includes the stored stock count; the secondary button text is empty, and
        // the primary press only records the run-out event.
        showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(R.string.half_modal_mission_limited_rewards_title),
            getString(R.string.half_modal_mission_limited_rewards_subtitle, stock),
            getString(R.string.half_modal_mission_limited_rewards_primary_button),
            "",
            {
                MissionAnalytics.trackRunOutVoucher(requireActivity())
            },
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_limited_rewards)
        )
    }

    /**
     * The notice icon is decoded as Base64 for the modal image, and the primary button has no
     * action beyond the modal's own handling.
     */
    private fun showModal(mission: MissionEntity) {
        if (mission.reward.noticeTitle.isNotEmpty()) {
            GeneralSelveNex(
                mode = SelveNexMode.SMALLBUTTON, modalTitle = mission.reward.noticeTitle,
                modalSubtitle = mission.reward.noticeDescription, modalPrimaryButtonText = getString(R.string.half_modal_mission_limited_rewards_primary_button), modalSecondaryButtonText = "", onPrimaryButtonPress = {},
                imageSource = mission.reward.noticeIcon, modalImageSourceType = ImageSourceType.BASE64
            ).show(childFragmentManager, "")
        }
    }
}
