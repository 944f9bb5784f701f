/*
 * Runs a surprise-event detail screen: the user taps an egg animation to redeem a reward task, and
 * the screen then shows the voucher it got or a failure message. onViewReady registers observers
 * on SelroViaViewModel and asks whether the plan is suspended. That answer picks between a
 * suspended state with a change-plan button and the cracked-egg state built from the task in the
 * fragment arguments. An egg tap sends one redeem request, and redeemData's success or error
 * drives setupPageMode, which fades in texts and buttons after a delay. The fields redeem, task
 * and voucherRevealed carry state between these callbacks.
 */
package com.pritatix.feature_surprise_event.sub.detail.ui.view

import app.analytics.surprise.ZalmeFenAnalytics
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_surprise_event.databinding.PageSelroViaDetailBinding
import com.pritatix.feature_util.sub.surprise_event.presenter.SelroViaViewModel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import androidx.core.content.ContextCompat
import consent.view.ConsentView
import dagger.hilt.android.AndroidEntryPoint
import app.selrovia.inject.HiltSelroViaDetailFragment
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation8.ActionNavigator
import app.resources.themeids.ColorResIds
import app.resources.themeids.LayoutResIds
import app.resources.themeids.StringRes
import app.resources.themeids.ThemeAttrIds
import app.subscription.SubscriptionPrefs

/**
 * Each constructor value is handed back through an override: layoutResId by getLayoutResId,
 * statusBarMode by getStatusBarMode, and showToolbar becomes the initial saveStateEnabled.
 */
@AndroidEntryPoint
class SelroViaDetailPage(
    @LayoutRes
    private val layoutResId: Int = LayoutResIds.layoutResIdFirst,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK,
    private val showToolbar: Boolean = true,
) :
    HiltSelroViaDetailFragment<PageSelroViaDetailBinding>() {

    /**
     * The same injected instance enables buttons, dismisses the dialog and navigates back, and it
     * is passed to every ActionNavigator call and returned as the modal manager.
     */
    @Inject
    lateinit var router: ConsentView

    override fun getLayoutResId(): Int = layoutResId

    /**
     * The only view model of this page is exposed to the base class through this list.
     */
    override fun getViewModels(): List<BaseViewModel> = listOf(viewModel)
    private val viewModel: SelroViaViewModel by viewModels<SelroViaViewModel>()

    /**
     * Set once in setupArguments and read only by handleVoucherClick for its dashboard navigation;
     * showSuspendedState reads its own fresh values instead.
     */
    private var isCorporate: Boolean = false

    /**
     * Assigned in setupArguments, which onViewReady calls before setListeners; setListeners
     * attaches a listener to it, so reading it before assignment would throw.
     */
    private lateinit var voucherAnimation: Animation

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override var saveStateEnabled: Boolean = showToolbar

    override fun getModalManager(): ConsentView? = router

    /**
     * Becomes true on the first accepted egg tap or on a redeem error; while true, handleEggClick
     * ignores taps, so at most one redeem request is sent per page instance.
     */
    private var voucherRevealed: Boolean = false

    /**
     * Replaced only by a successful redeem result; an empty title is read as failure by
     * setupPageMode and handleVoucherClick.
     */
    private var redeem: SelroViaRedeem = SelroViaRedeem.DEFAULT
    private var subscriptionType: SubscriptionType = SubscriptionType.POSTPAID
    private var task: SelroViaTask = SelroViaTask.DEFAULT
    /**
     * When non-empty, takes priority over task.taskCode in requestRedeem.
     */
    private var taskCode: String = ""

    override fun initView(view: View) {
        binding = PageSelroViaDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Observers are tied to viewLifecycleOwner, so they are registered on every view creation,
        // and only afterwards is the suspension check requested so its result reaches
        // onSuspendedChanged.
        setObservers()
        viewModel.checkIsPlanSuspended()

        // Arguments and listeners are applied only when viewCreated is false, so later view
        // creations keep the field values read the first time.
        if (viewCreated.not()) {
            setupArguments()
            setListeners()
        }
    }


    /**
     * The only caller passes true, from handleShareClick when the task has no share text.
     */
    private fun setLoading(status: Boolean) {
        router.setButtonEnabled(status)
    }

    /**
     * Both the voucher card press and the action button on success end here, which only dismisses
     * the router's dialog.
     */
    private fun openVoucherDetail() {
        router.dismissDialog()
    }

    /**
     * Static suspended layout: the label-less egg animation does not play, and the action button
     * leads to the change-plan flow.
     */
    private fun showSuspendedState() {
        val infoTitle = getString(StringRes.surprise_event_detail_suspended_title)
        val infoSubtitle = getString(StringRes.surprise_event_detail_suspended_subtitle)
        ZalmeFenAnalytics.trackSurprisedEggRewardLanding(
            requireContext(),
            infoTitle,
            infoSubtitle
        )

        binding?.run {
            lottieAnimation.apply {
                image = "egg_without_label.json"
                setRepeatCount(0)
                setAutoPlay(false)
            }
            infoText.text = infoTitle
            subtitleText.text = infoSubtitle
            actionButton.apply {
                val changePlanButtonLabel = getString(StringRes.surprise_event_go_to_packet_subscription)
                // These locals shadow the fields of the same names, so the click uses the
                // subscription values read when this state was shown.
                val subscriptionType =
                    SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
                val isCorporate: Boolean =
                    SubscriptionPrefs.isCorporate(requireContext())
                visibility = View.VISIBLE
                text = changePlanButtonLabel
                setOnClickListener {
                    handleChangePlanClick(
                        subscriptionType,
                        isCorporate,
                        it
                    )
                }
            }
        }
    }

    private fun setupArguments() {
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireContext(), ColorResIds.colorResId)
        // A missing "taskCode" becomes an empty string and a missing "selroViaTask" becomes
        // SelroViaTask.DEFAULT, so later code never handles null for either.
        arguments?.run {
            taskCode = getString("taskCode") ?: ""
            task = getParcelable("selroViaTask") ?: SelroViaTask.DEFAULT
        }
        voucherAnimation = AnimationUtils.loadAnimation(requireContext(), ThemeAttrIds.themeAttrId)

        subscriptionType =
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext()))
        isCorporate = SubscriptionPrefs.isCorporate(requireContext())
    }

    /**
     * Analytics fires only when the task has a title, but the text views always get a value,
     * falling back to default strings when the task's title or description is empty.
     */
    private fun showCrackedEgg() {
        val title = task.detailTitle
        val subtitle = task.detailDescription
        val lottieUrl = task.backgroundLottieUrl

        if (title.isNotEmpty()) {
            ZalmeFenAnalytics.trackSurprisedEggRewardLanding(
                requireContext(),
                title,
                subtitle
            )
        }
        binding?.run {
            lottieAnimation.apply {
                imageUrl = lottieUrl.ifEmpty { "" }
                // The bundled animation is only used when no remote one is given
                image = if (lottieUrl.isEmpty()) "cracked_egg.json" else ""
                setRepeatCount(0)
                setAutoPlay(false)
            }
            infoText.text = title.ifEmpty { getString(StringRes.surprise_event_detail_default_title) }
            subtitleText.text = subtitle.ifEmpty { getString(StringRes.surprise_event_detail_default_description) }
        }
    }

    private fun setListeners() {
        binding?.run {
            header.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            // The card fields are filled when the animation starts. That is 2300 ms after the
            // success observer stored the result, so redeem already holds the new voucher by then.
            voucherAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    voucherCard.apply {
                        expiredAt = redeem.expiration
                        expiredLabel = getString(StringRes.surprise_event_voucher_valid_until)
                        iconImage = redeem.icon
                        name = redeem.title
                        buttonLabel = getString(StringRes.surprise_event_see_voucher)
                    }
                }

                override fun onAnimationEnd(animation: Animation?) {

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })

            // The title text works as the share button. Its label is set in setupPageMode
            // according to whether the task has share text.
            titleText.setOnClickListener {
                handleShareClick(it)
            }

            actionButton.setOnClickListener {
                handleVoucherClick(it)
            }

            voucherCard.onRedeemPress = {
                openVoucherDetail()
            }

            // The captured binding is passed along so handleEggClick can start the egg animation.
            lottieAnimation.setOnClickListener {
                handleEggClick(this, it)
            }
        }
    }

    private fun setObservers() {
        viewModel.run {
            isPlanSuspended.observe(viewLifecycleOwner) {
                onSuspendedChanged(it)
            }

            // Success navigates with the action type and parameter returned by the fetch, passing
            // empty strings for the two extra arguments.
            garriVel.observe(
                viewLifecycleOwner,
                onSuccess = {
                    ActionNavigator.navigateByAction(
                        this@SelroViaDetailPage,
                        it.isCorporate,
                        it.subType,
                        it.actionType,
                        it.actionParam,
                        "",
                        "",
                        router
                    )
                }
            )
            redeemData.observe(
                viewLifecycleOwner,
                onSuccess = {
                    if (isRedeemLoadingNow()) {
                        redeem = it
                        // A success with an empty title is stored but shows nothing: no card, no
                        // page change, and the egg stays locked because voucherRevealed is already
                        // true.
                        if (it.title.isNotEmpty()) {
                            ZalmeFenAnalytics.trackSuccessGetZalmeFen(
                                requireContext(),
                                it.title,
                                it.expiration,
                                "Dashboard"
                            )
                            // Show the voucher card after a short delay
                            Handler(Looper.getMainLooper()).postDelayed({
                                binding?.run {
                                    voucherCard.run {
                                        visibility = View.VISIBLE
                                        startAnimation(voucherAnimation)
                                    }

                                }
                            }, 2300)
                            setupPageMode(redeem)
                        }
                    }
                },
                onError = {
                    if (isRedeemLoadingNow()) {
                        // The failure layout is built from the default redeem, and voucherRevealed
                        // stays true so the egg cannot be tapped again after an error.
                        setupPageMode(SelroViaRedeem.DEFAULT)
                        voucherRevealed = true
                        // Only error code 900 goes through the shared error handler
                        if (it.code == "900") {
                            handleError(
                                it,
                                "surprise-egg/redeem",
                                "https://api.rewards.example/gamification/api/v1/"
                            )
                        }
                    }
                },
                onComplete = {
                    hideRedeemLoading()
                }
            )
        }
    }

    private fun requestRedeem() {
        val token = SubscriptionPrefs.getAccessToken()
        // The argument code wins when present. For example, a taskCode of "" and a task.taskCode
        // of "A1" send "A1".
        val code = taskCode.ifEmpty { task.taskCode }
        viewModel.redeemSelroVia(
            SelroViaRedeemRequest(
                token,
                code
            )
        )
    }

    /**
     * The branch depends only on whether the title is non-empty. Each branch waits 2000 ms in
     * lifecycleScope and then fades its views from alpha 0 to 1 over 400 ms, so they appear
     * together after the egg animation has had time to play.
     */
    private fun setupPageMode(redeem: SelroViaRedeem) {
        binding?.run {
            val isSuccess = redeem.title.isNotEmpty()
            if (isSuccess) {
                ZalmeFenAnalytics.trackShowDetailZalmeFen(requireContext(), redeem.title)
                // Read when setupPageMode runs; the subtitle keeps its earlier text if this is
                // empty.
                val description = task.descriptionCracked
                lifecycleScope.launch {
                    delay(2000)
                    infoText.run {
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }

                    subtitleText.run {
                        if (description.isNotEmpty()) {
                            text = description
                        }
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }

                    titleText.run {
                        // Chooses the share label only when handleShareClick will actually open a
                        // share chooser.
                        text =
                            if (task.shareText.isNotEmpty()) getString(StringRes.surprise_event_share_label) else getString(
                                StringRes.surprise_event_alternate_label
                            )
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }

                    actionButton.run {
                        // On success the action button opens the voucher, because
                        // handleVoucherClick sees a non-empty redeem title.
                        text = getString(StringRes.surprise_event_open_voucher)
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }
                }
            } else {
                ZalmeFenAnalytics.trackFailedGetZalmeFen(requireContext(), redeem.title)
                lifecycleScope.launch {
                    delay(2000)
                    infoText.run {
                        text = getString(StringRes.surprise_event_failed_title)
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }

                    subtitleText.run {
                        text = getString(StringRes.surprise_event_failed_subtitle)
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }

                    actionButton.run {
                        // On failure redeem.title is empty, so handleVoucherClick sends this
                        // button to the dashboard, which matches the label.
                        text = getString(StringRes.surprise_event_back_to_dashboard)
                        alpha = 0f
                        isVisible = true
                        animate()
                            .alpha(1f)
                            .setDuration(400)
                            .setListener(null)
                    }
                }
            }
        }
    }

    /**
     * Called for each value isPlanSuspended emits, so a later change swaps the whole layout
     * between the two states.
     */
    private fun onSuspendedChanged(isSuspended: Boolean) {
        if (isSuspended) {
            showSuspendedState()
        } else {
            showCrackedEgg()
        }
    }

    private fun handleChangePlanClick(
        subsType: SubscriptionType,
        isCorporate: Boolean,
        view: View
    ) {
        // Tracked with the change-plan label as its text before the fetch starts.
        ZalmeFenAnalytics.trackFailedBreakEgg(requireContext(), getString(StringRes.surprise_event_go_to_packet_subscription))
        // The navigation result comes back through garriVelData, whose observer calls
        // ActionNavigator with the returned action.
        viewModel.fetchGarriVel(
            subsType,
            isCorporate,
            GarriVelCategoryType.PRIO_CHANGE_PLAN
        )
    }

    /**
     * With share text, opens a plain-text ACTION_SEND chooser titled with that same text, and any
     * exception from starting it is caught and ignored. Without share text, it only calls
     * setLoading(true).
     */
    private fun handleShareClick(view: View) {
        val shareText = task.shareText
        if (shareText.isNotEmpty()) {
            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Surprise Rewards")
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                startActivity(Intent.createChooser(shareIntent, shareText))
            } catch (e: Exception) {

            }
        } else {
            setLoading(true)
        }
    }

    private fun handleEggClick(pageSelroViaDetailBinding: PageSelroViaDetailBinding, view: View) {
        // The plan-suspended value is cast straight to Boolean, so it must already have been
        // emitted before the egg can be tapped.
        val isSuspended = viewModel.isPlanSuspended.value as Boolean
        // voucherRevealed is set right away, before any response arrives, so a second tap while
        // the request is pending sends nothing.
        if (!voucherRevealed && !isSuspended) {
            requestRedeem()
            pageSelroViaDetailBinding.lottieAnimation.playAnimation(true)
            voucherRevealed = true
        }
    }

    /**
     * A non-empty redeem title means a voucher exists and the dialog is dismissed. Otherwise the
     * page navigates to the dashboard using the subscription values cached in setupArguments.
     */
    private fun handleVoucherClick(view: View) {
        if (redeem.title.isNotEmpty()) {
            openVoucherDetail()
        } else {
            ActionNavigator.navigateByAction(
                this,
                isCorporate,
                subscriptionType,
                ActionType.DASHBOARD,
                "",
                "",
                "",
                router
            )
        }
    }
}
