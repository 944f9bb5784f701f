/*
 * Shows a category's sticker stamp book and lets the user place stickers on it one at a time and
 * redeem the gifts tied to stamp positions. onBindingCreated registers the view-model observers
 * before setupHeader starts the image and bundle loads. Each stickerBundle emission goes to
 * setStampBook, which wires the handlers and then calls refreshStickerStamp to draw the stamps.
 * The count of placed stickers is kept in SubscriptionPrefs per category, and the refresh, drop,
 * item-click and redeem-success paths all read or write it. Redeeming runs as a chain: a
 * confirmation modal posts viewModel.gift, the gift observer loads stampBookRedeem, and its
 * callbacks update the stored count and navigate.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import analytics3.AnalyticsTracker
import app.feature.stamp.StampBraleTorMapper
import app.mivelor.MiveLorNavigator
import app.navigation8.ActionNavigator
import app.remoteconfig.RemoteConfigRepository
import app.braletor.modal.BraleTorRedeemFailedModal
import app.braletor.modal.BraleTorRedeemInfoModal
import app.subscription.SubscriptionPrefs
import logging.Logger
import com.pritatix.component.organism.stamp.model.StampPutType
import com.pritatix.component.token.imageView.ImageSourceType
import app.injection.fragments.BindingFragment as BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageStampBookGameBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemConfirmationSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemEmptyStockSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.presenter.StampBookGameViewModel
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorBundleEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType
import app.analytics6.AnalyticsEventTracker
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StampBookGamePage(
    @LayoutRes private val layoutResId: Int = R.layout.page_stamp_book_game,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : BaseFragment<PageStampBookGameBinding>() {

    /**
     * Prefix for debug log messages written from this page.
     */
    private val TAG = StampBookGamePage::class.java.simpleName

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    @Inject
    lateinit var router: MiveLorNavigator

    @Inject
    lateinit var helper: RemoteConfigRepository

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun getModalManager(): MiveLorNavigator = router

    /**
     * The same router under a second name. The JvmName keeps this property's getter from clashing
     * with the getModalManager() override on the JVM.
     */
    private val modalManager: MiveLorNavigator @JvmName("stickerBookModalManager")
        get() = router

    private val viewModel: StampBookGameViewModel by viewModels()

    /**
     * Stays null until showModalStampBook opens a confirmation modal. The redeem callbacks use it
     * to toggle loading and to dismiss it.
     */
    private var redeemConfirmationModal: BraleTorRedeemConfirmationSelveNex? = null

    override fun navigateUp() {
        super.navigateUp()
        // If the page was opened from a game, back goes to the category landing page. Otherwise
        // the router's normal back is used.
        val isFromGame = viewModel.isFromGame.value as Boolean
        if (isFromGame) {
            navigateBackToCategory()
        } else {
            modalManager.navigateBack(requireActivity())
        }
    }

    private fun navigateBackToCategory() {
        modalManager.navigateToGameDetailLandingPage(
            requireContext(),
            viewModel.category.value as String
        )
        // The activity is finished after the landing page starts, so returning does not land on
        // this stamp book again.
        requireActivity().finish()
    }

    override fun PageStampBookGameBinding.onBindingCreated() {
        // Observers are registered before setupHeader triggers the loads whose results they
        // consume.
        observeViewModel()
        setupHeader()
        setupListeners()
    }

    // Runs block with the gift at the given position and its matching reward data, if both exist
    private fun StampBraleTorBundleEntity.processGift(
        position: Int,
        block: (StampBraleTorAvailEntity.Gift, StampBraleTorEntity.GiftsEntity) -> Unit
    ) {

        // Matches the gift by stamp position, then looks up its reward data by rewardId. If either
        // lookup finds nothing, the block is not called.
        val currentGift = braleTorAvail.gifts.find { it.position == position } ?: return
        val giftData = braleTorData.gifts.find { it.rewardId == currentGift.rewardId } ?: return
        block(currentGift, giftData)
    }

    private fun setupHeader() {
        // Header images are chosen by the subscriber type stored in prefs. The result arrives
        // through the four corner image observers and the background image observer.
        viewModel.loadDynamicImages(
            SubscriptionType.invoke(
                SubscriptionPrefs.getCurrentSubscriberType(
                    requireContext()
                )
            )
        )
        // Fetches the bundle for this category. The result comes back through the stickerBundle
        // observer, which builds the book.
        viewModel.getStickerStamp(viewModel.category.value as String)

        // Starts in click-to-put mode with the sticker and put button hidden. refreshStickerStamp
        // shows the button once the counts are known.
        binding?.stampBookGroup?.apply {
            typeStickerPut = StampPutType.CLICK
            isShowButtonClick = false
            isShowSticker = false
            stampBookView.textShift = getString(R.string.text_shift_stampbook)
            stampViewAvail.isShowArrow = false
        }
    }

    private fun setupListeners() {
        binding?.apply {
            // Acts as the on-screen back button, using the same routing as navigateUp.
            imageView6.setOnClickListener { onBackClick(it) }
            stampBookGroup.onClickListenerAsk = {
                modalManager.openMiveLorInfo(
                    this@StampBookGamePage,
                    viewModel.category.value as String,
                    MiveLorInfoActivity.Companion.MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL
                )

                AnalyticsEventTracker.trackAboutBraleTor(
                    requireContext(),
                    viewModel.rewardCategory.value
                )
            }
        }
    }

    private fun observeViewModel() {
        binding?.apply {
            with(viewModel) {
                // A null image value passes a null URL to the view.
                topLeftImage.observe(viewLifecycleOwner, {
                    imageView4.setImageSource(it?.imageUrl)
                })
                bottomLeftImage.observe(viewLifecycleOwner, {
                    imageView2.setImageSource(it?.imageUrl)
                })
                topRightImage.observe(viewLifecycleOwner, {
                    imageView5.setImageSource(it?.imageUrl)
                })
                bottomRightImage.observe(viewLifecycleOwner, {
                    imageView3.setImageSource(it?.imageUrl)
                })
                fullBackgroundImage.observe(viewLifecycleOwner, {
                    imageView1.setImageSource(it?.imageUrl)
                })

                // Every emission rebuilds the book. The bundle title is stored as rewardCategory,
                // which the analytics calls read later.
                stickerBundle.observe {
                    Logger.d("stampBookData:%s", it)
                    setStampBook(it)
                    viewModel.rewardCategory.value = it.braleTorData.title
                }
                // On success the gift's position is subtracted from the stored placed count. For
                // example, 7 placed minus position 5 leaves 2. The page then opens the reward deep
                // link and sets isClaimEnabled, which makes onResumeHook reload the book.
                stampBookRedeem.observe(
                    viewLifecycleOwner,
                    onSuccess = {
                        redeemConfirmationModal?.dismiss()
                        val currentStampPosition = SubscriptionPrefs.getStickerStampBookPosition(
                            requireContext(),
                            viewModel.category.value as String
                        )
                        SubscriptionPrefs.setStickerStampPosition(
                            requireContext(),
                            currentStampPosition - (viewModel.gift.value as StampBraleTorAvailEntity.Gift).position,
                            viewModel.category.value as String
                        )

                        modalManager.navigateToDeepLinkPage(
                            requireContext(),
                            deepLink = (viewModel.gift.value as StampBraleTorAvailEntity.Gift).rewardId,
                            category = viewModel.category.value as String,
                        )
                        isClaimEnabled.postValue(true)
                        AnalyticsEventTracker.trackSuccessStickerRewardClaim(
                            requireContext(),
                            viewModel.rewardCategory.value,
                            viewModel.stickerType.value
                        )

                    },
                    onError = { throwable ->
                        redeemConfirmationModal?.dismiss()
                        if (throwable.code == "300") {
                            (viewModel.stickerBundle.value as StampBraleTorBundleEntity)
                                .braleTorData.gifts
                                .find {
                                    // Error code "300" is handled by finding the reward data for
                                    // the gift being redeemed and showing the empty-stock modal
                                    // with it. If no data matches, nothing is shown.
                                    it.rewardId == (viewModel.gift.value as StampBraleTorAvailEntity.Gift).rewardId
                                }
                                ?.let {
                                    BraleTorRedeemEmptyStockSelveNex(it).show(childFragmentManager, null)
                                }
                        } else {
                            // Any other error code shows the generic redeem-failed modal.
                            BraleTorRedeemFailedModal().show(childFragmentManager, null)
                        }
                        Logger.d("StampBookGamePage:onError:%s", throwable)
                    },
                    onLoadingStart = {
                        Logger.d("StampBookGamePage:%s", "onStart")
                        redeemConfirmationModal?.setLoading(true)
                    },
                    onComplete = {
                        redeemConfirmationModal?.setLoading(false)
                        Logger.d("StampBookGamePage:%s", "onComplete")
                    }
                )

                // Only the confirmation modal's onPress posts a gift. Each posted gift starts one
                // redeem request with that gift's price plan code.
                gift.observe { gift ->
                    viewModel.stampBookRedeem.load(StampBookRedeemRequestEntity(gift.pricePlanCode))
                }
            }
        }
    }

    override fun initView(view: View) {
        // Binding is created here from the inflated view, before onBindingCreated uses it.
        binding = PageStampBookGameBinding.bind(view)
    }

    /**
     * Redraws the stamps from a bundle and a placed count. A currentPosition of 0 means "read the
     * stored count", so 0 cannot be passed in to mean none placed.
     */
    private fun refreshStickerStamp(
        it: StampBraleTorBundleEntity,
        currentPosition: Int = 0
    ) {

        val stickerData = it.braleTorData
        val stickerAvail = it.braleTorAvail

        var totalPut = if (currentPosition == 0) SubscriptionPrefs.getStickerStampBookPosition(
            requireContext(),
            viewModel.category.value as String
        ) else currentPosition
        // Stickers still available to place. For example, a stickerCount of 10 with 3 placed gives
        // 7, which is then shown as the counter title.
        val avail = stickerAvail.stickerCount - totalPut

        binding?.stampBookGroup?.apply {
            // Since setupHeader sets CLICK mode, the stacked icon is applied whenever that mode is
            // still set, whatever the count.
            if (avail > 1 || typeStickerPut == StampPutType.CLICK) {
                stickerImageSourceType = ImageSourceType.URL
                stickerImageSource = it.braleTorData.stickerStackedIconUrl
            }
            isShowSticker = false
            // The mapper builds one view per stamp from the placed count, the sticker data and the
            // gift list. showModalStampBook later indexes this list by position minus one.
            itemsSticker =
                StampBraleTorMapper().mapToStampViews(
                    totalPut,
                    stickerData,
                    stickerAvail.gifts,
                    getString(R.string.text_trade_games_sticker)
                )
            Logger.d("$TAG:itemsSticker:%s", itemsSticker)

            stampViewAvail.run {
                title = avail.toString()
                setOnClickListener {
                    onInformationMenuClick(stickerData, it)
                }
            }
            isShowHistory = true

            onClickListenerHistory = {
                modalManager.openStickerPage(
                    this@StampBookGamePage,
                    viewModel.category.value as String
                )
                AnalyticsEventTracker.trackStickerHistoryClick(
                    requireContext(),
                    if (stickerData.informationMenu.isNotEmpty()) stickerData.informationMenu.first().title else ""
                )
            }

            // The delay lets the rest of this apply block finish before the count is checked.
            lifecycleScope.launch {
                delay(1)
                when {
                    avail == 0 -> {
                        isShowSticker = false
                    }
                    // More stickers placed than available: reset the stored position and redraw
                    avail < 0 -> {
                        SubscriptionPrefs.setStickerStampPosition(
                            requireContext(), 0, viewModel.category.value as String
                        )
                        totalPut = 0
                        refreshStickerStamp(it, 0)
                        return@launch
                    }
                }
            }

            textStickerClick = getString(R.string.text_sticker_click_count, avail.toString())
            // isLoading acts as the gate for the next drop. It is true only while stickers remain,
            // and onSuccessDrop clears it.
            viewModel.isLoading.value = avail > 0
            isShowButtonClick = true
            // With no stickers left the put button stays visible but disabled.
            isEnableButtonClick = avail > 0
            textStickerClick = getString(R.string.text_put_sticker_click, avail.toString())
        }

    }

    /**
     * Fills the book header and up to two information cards, then installs the drop and
     * stamp-click handlers. It finishes with a full refresh that reads the stored count.
     */
    private fun setStampBook(it: StampBraleTorBundleEntity) {
        val stickerData = it.braleTorData
        binding?.stampBookGroup?.apply {
            // Both cards are hidden unless an information menu entry has the matching position 0
            // or 1.
            stampBookView.isShowContentOne = false
            stampBookView.isShowContentTwo = false

            if (stickerData.informationMenu.isNotEmpty()) {
                stickerData.informationMenu.find { it.position == 0 }?.let {
                    stampBookView.titleContentOne = it.title
                    stampBookView.titleContentCardOne = it.cardTitle
                    stampBookView.imageContentCardOneSourceType = ImageSourceType.URL
                    stampBookView.imageContentCardOneSource = it.iconUrl
                    stampBookView.isShowContentOne = true
                    // A card tap runs the entry's action through ActionNavigator, using the
                    // corporate flag and the subscriber type from prefs.
                    stampBookView.onPressContentCardOne = {
                        ActionNavigator.navigateByAction(
                            fragment = this@StampBookGamePage,
                            isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                            subscriptionType = SubscriptionType.invoke(
                                SubscriptionPrefs.getCurrentSubscriberType(
                                    requireContext()
                                )
                            ),
                            actionType = it.actionType,
                            actionParam = it.actionParam,
                            router = modalManager,
                        )
                        AnalyticsEventTracker.trackIdolSpecialPackageClick(
                            requireContext(),
                            it.title
                        )
                    }
                }
                stickerData.informationMenu.find { it.position == 1 }?.let {
                    stampBookView.titleContentTwo = it.title
                    stampBookView.titleContentCardTwo = it.cardTitle
                    stampBookView.imageContentCardTwoSourceType = ImageSourceType.URL
                    stampBookView.imageContentCardTwoSource = it.iconUrl
                    stampBookView.isShowContentTwo = true

                    stampBookView.onPressContentCardTwo = {
                        ActionNavigator.navigateByAction(
                            fragment = this@StampBookGamePage,
                            isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                            subscriptionType = SubscriptionType.invoke(
                                SubscriptionPrefs.getCurrentSubscriberType(
                                    requireContext()
                                )
                            ),
                            actionType = it.actionType,
                            actionParam = it.actionParam,
                            router = modalManager,
                        )
                        AnalyticsEventTracker.trackAboutArtistClick(requireContext(), it.title)
                    }
                }
            }


            stampBookView.imageSourceType = ImageSourceType.URL
            stampBookView.imageSourceHeader = stickerData.bannerUrl

            // A drop counts only when isLoading is true and the stored count is below both
            // stickerCount and stickerSlot. For example, with 2 stored, 5 stickers and 10 slots,
            // the new count is 3.
            onSuccessDrop = {
                val totalPut = SubscriptionPrefs.getStickerStampBookPosition(
                    requireContext(),
                    viewModel.category.value as String
                )
                if (viewModel.isLoading.value as Boolean && it.braleTorAvail.stickerCount > totalPut && it.braleTorData.stickerSlot > totalPut) {
                    // Clearing the gate blocks a second drop until refreshStickerStamp sets it
                    // again from the new available count.
                    viewModel.isLoading.value = false

                    val newTotalPut = totalPut + 1
                    Logger.d("$TAG:onSuccessDrop:newTotalPut:%s", newTotalPut)
                    // The modal opens for the stamp just filled, with redeeming allowed.
                    showModalStampBook(newTotalPut, it, true)

                    SubscriptionPrefs.setStickerStampPosition(
                        requireContext(), newTotalPut, viewModel.category.value as String
                    )
                    isShowSticker = false
                    lifecycleScope.launch {
                        delay(100)
                        // The new count is passed explicitly, so this redraw does not depend on
                        // reading prefs back.
                        refreshStickerStamp(it, newTotalPut)
                    }
                }
            }

            flatNoticeCard.title = getString(R.string.text_notice_card_stampbook)
            textErrorToast = getString(R.string.text_failed_put_sticker)
            drawableShadow = it.braleTorData.stickerIconUrl
            stampViewAvail.run {
                imageSourceType = ImageSourceType.URL
                imageSourceSource = it.braleTorData.stickerIconUrl
            }

            // The index is zero-based, so the stamp position is index plus one. Redeeming is
            // allowed only up to the stored count. For example, index 2 with 5 placed gives
            // position 3, which is redeemable.
            onClickItemStickerView = { index ->
                val totalPut = index + 1
                val totalStampActive = SubscriptionPrefs.getStickerStampBookPosition(
                    requireContext(),
                    viewModel.category.value as String
                )
                showModalStampBook(totalPut, it, totalPut <= totalStampActive)
                AnalyticsEventTracker.trackStickerClick(
                    requireContext(),
                    it.braleTorData.title
                )
            }
            refreshStickerStamp(it, 0)
        }
    }

    /**
     * Opens the right UI for the gift at a stamp position. Nothing happens if there is no gift
     * there or the gift is already claimed.
     */
    private fun showModalStampBook(
        position: Int,
        it: StampBraleTorBundleEntity,
        isCanRedeem: Boolean
    ) {
        it.processGift(position) { avail, data ->
            if (avail.status == StatusStampStickerAvailType.CLAIMED) return@processGift
            // Stored so the success analytics can report the bonus title.
            viewModel.stickerType.value = data.mainBonus.title
            val view = binding?.stampBookGroup?.itemsSticker?.get(position - 1)
            // Rewards with no action are redeemed in place through modals. Any other action type
            // is handed to ActionNavigator.
            if (data.rewardActionType == ActionType.NO_ACTION) {
                if (isCanRedeem && avail.status != StatusStampStickerAvailType.CLAIMED) {
                    // Kept on the page so that stampBookRedeem's callbacks can show loading and
                    // dismiss it. Pressing continue posts the gift, which starts the redeem
                    // through the gift observer.
                    this@StampBookGamePage.redeemConfirmationModal =
                        BraleTorRedeemConfirmationSelveNex(avail, data, view,
                            onPress = {
                                viewModel.gift.postValue(avail)
                                AnalyticsEventTracker.trackStickerClickWithOption(
                                    requireContext(),
                                    it.braleTorData.title,
                                    data.mainBonus.title,
                                    "Lanjut"
                                )
                            },
                            onCancle = {
                                AnalyticsEventTracker.trackStickerClickWithOption(
                                    requireContext(),
                                    it.braleTorData.title,
                                    data.mainBonus.title,
                                    "Batal"
                                )
                            }
                        )
                    this@StampBookGamePage.redeemConfirmationModal?.show(
                        childFragmentManager,
                        "BraleTorRedeemInfoSelveNex"
                    )
                } else {
                    // Shown when the position has not been reached yet, so the reward can be
                    // viewed but not redeemed.
                    BraleTorRedeemInfoModal(
                        it.braleTorData,
                        avail,
                        data,
                        view
                    ).show(childFragmentManager, "BraleTorRedeemInfoSelveNex")
                }
            } else {
                // Passes the category, bonus redeem type and price plan code so the target screen
                // can complete the redeem itself.
                ActionNavigator.navigateByAction(
                    fragment = this@StampBookGamePage,
                    isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
                    subscriptionType = SubscriptionType.invoke(
                        SubscriptionPrefs.getCurrentSubscriberType(
                            requireContext()
                        )
                    ),
                    actionType = data.rewardActionType,
                    actionParam = data.rewardActionParam,
                    router = modalManager,
                    starCategory = viewModel.category.value as String,
                    bonusRedeemType = data.rcBonusRedeemType,
                    pricePlanCode = avail.pricePlanCode
                )
            }
        }
    }

    /**
     * Uses the same routing as navigateUp, without calling the base implementation.
     */
    private fun onBackClick(view: View) {
        val isFromGame = viewModel.isFromGame.value as Boolean
        if (isFromGame) {
            navigateBackToCategory()
        } else {
            modalManager.navigateBack(requireActivity())
        }
    }

    /**
     * Only records analytics. It uses the first information menu title, or an empty string when
     * the menu is empty.
     */
    private fun onInformationMenuClick(
        stickerData: StampBraleTorEntity,
        view: View
    ) {
        AnalyticsEventTracker.trackStickerHistoryClick(
            requireContext(),
            if (stickerData.informationMenu.isNotEmpty()) stickerData.informationMenu.first().title else ""
        )
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // Screen views are tracked on every resume, not just the first one.
        AnalyticsTracker.trackScreenView(requireActivity(), "stampbook")
        AnalyticsTracker.trackMoEngageScreenView(
            requireContext(),
            "stamp book"
        )
        // isClaimEnabled is set after a successful redeem. The book is redrawn from the default
        // bundle and then reloaded from the server for this category.
        if (viewModel.isClaimEnabled.value as Boolean) {
            refreshStickerStamp(StampBraleTorBundleEntity.DEFAULT)
            viewModel.getStickerStamp(viewModel.category.value as String)
        }
    }
}
