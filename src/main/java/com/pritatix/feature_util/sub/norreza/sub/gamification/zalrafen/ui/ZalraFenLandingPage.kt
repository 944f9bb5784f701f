/*
 * Runs a timed pick-a-slot game screen: it loads the game data and header images, fills a grid of
 * reward slots, and counts down from 90 seconds. Tapping a slot stops the countdown and opens a
 * confirmation modal. Confirming sends a claim request, and its success opens a reward modal that
 * navigates away. If the countdown reaches zero, a failed modal offers a retry or an exit. The
 * remaining time lives in `timeLeftMillis` and is mirrored into `viewModel.bonusAmount`;
 * `viewModel.loading` tells `onResume` whether a pause happened, so the countdown resumes from the
 * value saved in `onPause`.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui

import android.content.Context
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.zalrafen.ZalraFenLandingFragmentBase
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageZalraFenLandingBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.presenter.ZalraFenViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenConfirmationSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenFailedQuaviNo
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenSuccessQuaviNo
import com.pritatix.service_resources.domain.entity.ExcitementRewardType
import com.pritatix.service_resources.domain.entity.StarProjectRewardType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.zalrafen.GetClaimRedeemZalraFenRequestEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenHiddenGiftEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRequestEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRewardEntity
import app.rewards.ui.UrlImageAdapter
import javax.inject.Inject
import logging.Logger2
import app.feature.starstamp.StarStampNavigator
import app.subscription.SubscriptionPrefs

/**
 * The constructor defaults set the layout, toolbar flag and status bar mode, and the overrides
 * below return them to the base fragment.
 */
class ZalraFenLandingPage(
    private val layoutResId: Int = R.layout.page_hidden_gem_landing,
    private var showsToolbar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : ZalraFenLandingFragmentBase<PageZalraFenLandingBinding>() {

    override fun getLayoutResId(): Int = layoutResId
    override fun getStatusBarMode() = statusBarMode
    /**
     * Back handling is enabled only when `showsToolbar` is true.
     */
    override fun isBackPressEnabled() = showsToolbar

    /**
     * Leaving the screen always goes back to the game detail page for the current `gemType` and
     * finishes the host activity, so this screen is not left on the back stack.
     */
    override fun navigateUp() {
        super.navigateUp()
        router.navigateToGameDetailLandingPage(requireContext(), gemType)
        requireActivity().finish()
    }

    /**
     * Injected navigator used by every exit path: back, the success modal, the failed modal and
     * the info list.
     */
    @Inject
    lateinit var router: StarStampNavigator
    val viewModel: ZalraFenViewModel by viewModels()

    private var adapter: UrlImageAdapter? = null
    /**
     * This is created lazily by `starTimer`, so every cancel call first checks `isInitialized` to
     * avoid an `UninitializedPropertyAccessException` before the first game data arrives.
     */
    private lateinit var countDownTimer: CountDownTimer
    private var successModal: ZalraFenSuccessQuaviNo? = null
    private var failedModal: ZalraFenFailedQuaviNo? = null

    private var timerRunning = false
    /**
     * This is the countdown start value in milliseconds (90 s), and each tick overwrites it with
     * the time still remaining.
     */
    private var timeLeftMillis: Long = 90000L

    /**
     * Fragment arguments are read on every access; a missing category falls back to
     * `StarProjectRewardType.NONE`.
     */
    private val rewardCategory: StarProjectRewardType
        get() = arguments?.getParcelable("HIDDEN_GEM_CATEGORY") ?: StarProjectRewardType.NONE
    /**
     * A missing type becomes an empty string, which is then passed unchanged to the load request
     * and to navigation.
     */
    private val gemType : String
        get() = arguments?.getString("HIDDEN_GEM_TYPE") ?: ""
    /**
     * A missing icon array yields an empty array, so the info list shows no items.
     */
    private val iconList: Array<String>
        get() = arguments?.getStringArray("ICON_LIST") ?: listOf<String>().toTypedArray()
    /**
     * This coupon is sent with the claim request; when absent, it is sent as an empty string.
     */
    private val couponNumber : String
        get() = arguments?.getString("COUPON_NUMBER") ?: ""

    // Reward icon url for each of the 63 slots, indexed by gift position
    private var rewardSlots = MutableList(63) { "" }

    override fun initView(view: View) {
        binding = PageZalraFenLandingBinding.bind(view)
    }

    /**
     * Order matters here: the observers must be registered before the loads can deliver data, and
     * `setupLayout` creates the adapter that `onComplete` later fills.
     */
    override fun PageZalraFenLandingBinding.onBindingCreated() {
        loadZalraFen(this)
        initObserver(this)
        initListeners(this)
        setupLayout(this)
    }

    /**
     * This stops pending ticks so `onFinish` cannot show a modal after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        // This flag marks that a pause happened, and `onResume` uses it to restore the countdown.
        viewModel.loading.value = true

        // `bonusAmount` holds the milliseconds left (written in `onTick`), so pausing at 42 s
        // saves 42000.
        SubscriptionPrefs.setCurrentTimeInGame(requireContext(), viewModel.bonusAmount.value)
    }

    override fun onResume() {
        super.onResume()
        // Skipped on first entry, because the timer is started by the zalraFen onSuccess instead.
        if (viewModel.loading.value) {
            // This restores the saved milliseconds and starts a fresh timer from them; for
            // example, 42000 resumes as "00:42".
            timeLeftMillis = SubscriptionPrefs.getCurrentTimeInGame(requireContext())
            binding?.let { starTimer(it) }
            timerRunning = true
            viewModel.loading.value = false
        }
    }

    /**
     * The timer stops while the screen is not visible; `onResume` restarts it from the time saved
     * in `onPause`.
     */
    override fun onStop() {
        super.onStop()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }


    /**
     * This starts two independent loads: the game data for this category and reward type, and the
     * decorative images for the current subscriber type.
     */
    private fun loadZalraFen(binding: PageZalraFenLandingBinding) {
        viewModel.zalraFen.load(
            ZalraFenRequestEntity(
                starProjectCategory = gemType,
                starProjectRewardType = rewardCategory
            )
        )

        // The subscriber type stored in preferences selects which set of dynamic images the view
        // model loads.
        val subscriberType = SubscriptionType(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        viewModel.loadDynamicImages(subscriberType)

    }

    /**
     * The header back button takes the same exit path as `navigateUp`.
     */
    private fun initListeners(binding: PageZalraFenLandingBinding) {
        binding.header.setOnBackButtonClickListener {
            router.navigateToGameDetailLandingPage(requireContext(), gemType)
            requireActivity().finish()
        }
    }

    private fun initObserver(binding: PageZalraFenLandingBinding) {
        viewModel.apply {
            // On success, the game image is shown, each hidden gift's icon is placed in its slot,
            // the gifts are stored for tap lookup, and the countdown starts. `onComplete` then
            // pushes the filled slot list to the adapter.
            zalraFen.observe(
                viewLifecycleOwner,
                onLoadingStart = {
                },

                onSuccess = { data ->
                    binding.fifthImage.setImageSource(data.gameImageUrl)

                    data.hiddenGift.forEach {
                        // A gift position outside 0..62 throws `IndexOutOfBoundsException`; two
                        // gifts with the same position leave the later one's icon.
                        rewardSlots[it.position] = it.rewardIconUrl
                    }

                    viewModel.hiddenGifts.value = data.hiddenGift
                    starTimer(binding)

                },
                onComplete = {
                    adapter?.submitList(rewardSlots)
                }
            )

            // Each image observer maps one view model image to one fixed view in the binding.
            fullBackgroundImage.observe(
                viewLifecycleOwner,
                onSuccess = {
                    binding.footerImage.setImageSource(it.imageUrl)
                }
            )
            topLeftImage.observe(
                viewLifecycleOwner,
                onSuccess = {
                    binding.thirdImage.setImageSource(it.imageUrl)
                }
            )

            bottomLeftImage.observe(
                viewLifecycleOwner,
                onSuccess = {
                    binding.firstImage.setImageSource(it.imageUrl)
                }
            )

            topRightImage.observe(
                viewLifecycleOwner,
                onSuccess = {
                    binding.fourthImage.setImageSource(it.imageUrl)
                }
            )

            bottomRightImage.observe(
                viewLifecycleOwner,
                onSuccess = {
                    binding.secondImage.setImageSource(it.imageUrl)
                }
            )


            // The success modal reads `selectedGift`, which the slot tap set before confirmation,
            // for its background and reward list.
            claimRedeem.observe(
                viewLifecycleOwner,
                onSuccess = {
                    successModal = ZalraFenSuccessQuaviNo(
                        backgroundUrl = viewModel.selectedGift.value.popUp.successImageUrl,
                        list = viewModel.selectedGift.value.reward,
                        onButtonClick = {
                            router.navigateToGameDetailLandingPage(requireContext(), gemType)
                            successModal?.dismiss()
                            requireActivity().finish()
                        },
                        onItemClick = { rewardItem, position ->
                            if (ExcitementRewardType(rewardItem.type) != ExcitementRewardType.TELCO) {
                                // Any reward type other than TELCO goes to the star stamp book
                                // landing.
                                router.navigateToStarStampBookLanding(requireContext(), gemType, "", true)
                                requireActivity().finish()
                            } else {
                                // A TELCO reward opens `navigateToBraleRix` with the subscriber
                                // type read from preferences.
                                val activeSub = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
                                router.navigateToBraleRix(
                                    this@ZalraFenLandingPage,
                                    SubscriptionType(activeSub),
                                    0,
                                    true
                                )
                                requireActivity().finish()
                            }

                            successModal?.dismiss()
                        }
                    )
                    successModal?.show(childFragmentManager, "hidden-gem")
                },
                onError = {
                    this@ZalraFenLandingPage.showError(it, "loyalties/redeem")
                },
                onLoadingStart = {

                },
                onComplete = {

                }

            )
        }

    }



    /**
     * The central image is made square, with both sides set to the screen width in pixels; for
     * example, a 1080 px wide screen gives 1080 × 1080.
     */
    private fun setupLayout(binding: PageZalraFenLandingBinding) {
        setUpAdapter(binding)
        showTopZalraFenList(binding, iconList)

        val layoutParams = binding.fifthImage.layoutParams
        layoutParams?.width = getScreenWidth(requireContext())
        layoutParams?.height = getScreenWidth(requireContext())
        binding.fifthImage.layoutParams = layoutParams
    }

    /**
     * This returns the width in pixels of the default display, read through `WindowManager`.
     */
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * This cancels the countdown without resetting `timeLeftMillis`, so a later `starTimer`
     * resumes from the remaining time.
     */
    private fun stopTimer(binding: PageZalraFenLandingBinding) {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        timerRunning = false
    }


    /**
     * Each slot tap stops the countdown, records the matching gift (or `DEFAULT` when no gift sits
     * at that position), and opens the confirmation modal.
     */
    private fun setUpAdapter(binding: PageZalraFenLandingBinding) {
        adapter = UrlImageAdapter { icon, size ->
            stopTimer(binding)
            // The tapped slot's position selects the hidden gift placed there
            val gift = viewModel.hiddenGifts.value.firstOrNull { it.position == size }
            viewModel.selectedGift.value = gift ?: ZalraFenHiddenGiftEntity.DEFAULT
            val telco = gift?.reward?.firstOrNull {
                it.type == ExcitementRewardType.TELCO
            }
            // When a tapped slot has no gift, the modal receives an empty reward list.
            showSelveNex(false, gift?.reward ?: listOf())
        }
        binding.listView.adapter = adapter
    }

    /**
     * The modal receives the remaining milliseconds as `selectedAmount` and returns a remaining
     * time through `onBonusSelected`, which restarts the countdown.
     */
    private fun showSelveNex(isOutOfStock: Boolean, itemRewards: List<ZalraFenRewardEntity>) {
        // The first reward, of whatever type, supplies the reward code for the claim request; with
        // no rewards, the code is an empty string.
        val itemTelco = itemRewards.firstOrNull()

        ZalraFenConfirmationSelveNex(
            selectedAmount = viewModel.bonusAmount.value,
            bonusList = itemRewards,
            alternateMode = isOutOfStock,
            onConfirm = {
                viewModel.claimRedeem.load(
                    GetClaimRedeemZalraFenRequestEntity(
                        rewardCode = itemTelco?.code ?: "",
                        coupon_number = couponNumber
                    )
                )
            },
            onBonusSelected = { remainingTime : Long ->
                when {
                    // This branch restarts the existing timer object, which counts from the value
                    // it was built with.
                    isOutOfStock -> {
                        countDownTimer.start()
                        timerRunning = true
                    }
                    else -> {
                        Logger2.debug("timer: %s", remainingTime)
                        // A fresh timer is built from the returned time; for example, a value of
                        // 30000 restarts the countdown at "00:30".
                        timeLeftMillis = remainingTime

                        binding?.let { starTimer(it) }
                        timerRunning = true
                    }
                }
            },
        ).show(childFragmentManager, "ZalraFenSelveNex")
    }

    /**
     * This fills the info strip with the icon urls from the arguments, and tapping it opens the
     * detail info screen for this `gemType`.
     */
    private fun showTopZalraFenList(binding: PageZalraFenLandingBinding, iconList: Array<String>) {
        binding.starListInfo.descriptionText = getString(R.string.page_hidden_gem_landing_see_detail_title)
        binding.starListInfo.items = iconList.toList()
        binding.starListInfo.setOnClickListener {
            router.navigateToMiveLorInfo(
                this,
                gemType,
                MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL
            )
        }

    }


    /**
     * This is the single place where the countdown timer is built and started, always from the
     * current `timeLeftMillis`.
     */
    private fun starTimer(b: PageZalraFenLandingBinding) {
        // Any running timer is cancelled first, so two timers never tick and write the remaining
        // time at once.
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        countDownTimer = object : CountDownTimer(timeLeftMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftMillis = millisUntilFinished
                viewModel.bonusAmount.value = timeLeftMillis
                // Whole seconds are split into minutes and seconds; for example, 75400 ms gives 75
                // s, which shows as "01:15".
                val minutes = timeLeftMillis / 1000 / 60
                val seconds = timeLeftMillis / 1000 % 60
                val formattedTime = String.format("%02d:%02d", minutes, seconds)
                b.titleText.text = formattedTime
            }

            override fun onFinish() {
                // The failed modal uses the first hidden gift's failure image, or an empty url
                // when there are no gifts.
                failedModal = ZalraFenFailedQuaviNo(
                    backgroundUrl = viewModel.hiddenGifts.value.firstOrNull()?.popUp?.failedImageUrl ?: "",
                    onPrimaryClick = {
                        timeLeftMillis = 90000L
                        starTimer(b)
                        timerRunning = true
                        failedModal?.dismiss()
                    },
                    onSecondaryClick = {
                        router.navigateToGameDetailLandingPage(requireContext(), gemType)
                        requireActivity().finish()
                        failedModal?.dismiss()
                    }
                )

                // The retry button resets the countdown to 90 s and starts a new timer, while the
                // other button leaves for the game detail page.
                failedModal?.show(childFragmentManager, "hidden-gem-failed")
            }
        }

        countDownTimer.start()
        timerRunning = true
    }
}
