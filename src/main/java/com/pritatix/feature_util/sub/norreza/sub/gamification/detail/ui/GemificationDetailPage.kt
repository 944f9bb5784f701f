/*
 * Shows the detail screen for one gem program and launches its play and info flows. The screen
 * reads its code, category, game entity and title from the fragment arguments. It asks the view
 * model for the detail when the binding is created and again on every resume. Each detail that
 * arrives is drawn into the views and copied back into the view model as action type, message,
 * category, labels and tickets. The click handlers read those copies later, so they see only what
 * the last bound detail posted.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import util.gemification.GemificationDetailBaseFragment
import com.pritatix.component.organism.starProject.StarPlayButton
import com.pritatix.component.organism.starProject.StarStickerWidget
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageGemificationDetailBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.GemificationViewModel
import com.pritatix.service_resources.domain.entity.StarProjectRewardType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.TicketType
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailRequestEntity
import app.analytics6.AnalyticsEventTracker
import androidx.core.text.HtmlCompat
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import app.feature.starstamp.StarStampNavigator as A21PStarProjectRouter
import analytics3.AnalyticsTracker

/**
 * isBackPressEnabled returns hasStatusBar, so with the defaults back press is reported as disabled
 * and the status bar mode is DARK.
 */
class GemificationDetailPage(
    private val layoutId: Int = R.layout.page_gemification_detail,
    private var hasStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : GemificationDetailBaseFragment<PageGemificationDetailBinding>() {

    /**
     * Must be assigned before any click handler or onPlayClick runs, because getModalManager
     * returns it directly and a lateinit read before assignment throws.
     */
    lateinit var router: A21PStarProjectRouter

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return statusBarMode
    }

    override fun isBackPressEnabled(): Boolean {
        return hasStatusBar
    }

    private val viewModelHolder = viewModels<GemificationViewModel>()

    /**
     * Each of these getters reads the arguments again on every access. A missing code or category
     * becomes an empty string, a missing entity becomes GameProgramEntity.DEFAULT, and a missing
     * title stays null and is passed on to analytics as null.
     */
    private val gemificationCode: String
        get() = arguments?.getString(EXTRA_GEMIFICATION_CODE).orEmpty()

    private val gameCategory: String
        get() = arguments?.getString(EXTRA_GAME_CATEGORY).orEmpty()

    private val gameEntity: GameProgramEntity
        get() = arguments?.getParcelable(EXTRA_GAME_ENTITY) ?: GameProgramEntity.DEFAULT

    private val gameTitle: String?
        get() = arguments?.getString(EXTRA_GAME_TITLE)

    private val viewModel: GemificationViewModel
        get() = viewModelHolder.value

    override fun getModalManager(): A21PStarProjectRouter {
        return router
    }

    override fun initView(view: View) {
        binding = PageGemificationDetailBinding.bind(view)
    }

    /**
     * The first load starts in initModel before the observers are attached, and the click
     * listeners are set last.
     */
    override fun PageGemificationDetailBinding.onBindingCreated() {
        val binding = this
        initModel()
        observeData(binding)
        initButtons(binding)
    }

    private fun initModel() {
        loadDetail()

        // The stored subscriber type is turned into a SubscriptionType so the view model can pick
        // the image set that matches it.
        val subscriberType = SubscriptionType.Companion.invoke(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )

        viewModel.loadImages(subscriberType)
    }

    private fun initButtons(binding: PageGemificationDetailBinding) {
        binding.header.setOnBackButtonClickListener { navigateUp() }
        binding.button.setOnClickListener { onPlayClick(it) }

        binding.stickerWidget.apply {
            borderMode = StarStickerWidget.BorderMode.OUTLINE
            // Opens the stamp book landing for the same category and code that loaded this detail.
            onButtonClicked = {
                getModalManager().navigateToStarStampBookLanding(
                    requireContext(),
                    gameCategory,
                    gemificationCode
                )
            }
        }

        binding.playButtonFirst.apply {
            // The count starts at 0 and stays there until bindDetail sees a GOLD ticket.
            ticketCount = 0
            buttonMode = StarPlayButton.ButtonMode.GOLD
            // Uses the coupon of the first GOLD ticket in the tickets posted to the view model, or
            // an empty string if there is none. The host activity is then finished so this screen
            // does not stay behind the game.
            onButtonClicked = {
                getModalManager().navigateToStarProject(
                    this@GemificationDetailPage,
                    gameEntity,
                    StarProjectRewardType.GOLD,
                    viewModel.getCategory().value,
                    viewModel.getLabels().value.toTypedArray(),
                    viewModel.getTickets().value
                        .firstOrNull { it.type == TicketType.GOLD }
                        ?.couponNumber
                        .orEmpty()
                )
                requireActivity().finish()
            }
        }

        binding.playButtonSecond.apply {
            ticketCount = 0
            buttonMode = StarPlayButton.ButtonMode.SILVER
            // Same as the gold button, but it matches SILVER tickets and the SILVER reward type.
            onButtonClicked = {
                getModalManager().navigateToStarProject(
                    this@GemificationDetailPage,
                    gameEntity,
                    StarProjectRewardType.SILVER,
                    viewModel.getCategory().value,
                    viewModel.getLabels().value.toTypedArray(),
                    viewModel.getTickets().value
                        .firstOrNull { it.type == TicketType.SILVER }
                        ?.couponNumber
                        .orEmpty()
                )
                requireActivity().finish()
            }
        }

        binding.hiddenGemsInfo.apply {
            descriptionText = context.getString(R.string.gem_detail_button_text)
            setOnClickListener {
                // Opens the info screen in hidden gems detail mode for the category last posted by
                // bindDetail, then records the click with the possibly null title.
                getModalManager().navigateToMiveLorInfo(
                    this@GemificationDetailPage,
                    viewModel.getCategory().value,
                    MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL
                )

                AnalyticsEventTracker.trackHiddenGemsClick(
                    requireContext(),
                    gameTitle
                )
            }
        }
    }

    private fun observeData(binding: PageGemificationDetailBinding) = with(viewModel) {
        // The first callback draws each delivered detail. The second callback sends the same code
        // and category request that loadDetail sends.
        getGemDetail().observe(
            viewLifecycleOwner,
            {
                // This uses the fragment's nullable binding rather than the parameter, so nothing
                // is drawn when that binding is null.
                this@GemificationDetailPage.binding?.bindDetail(it)
            },
            {
                getGemDetail().load(
                    GemDetailRequestEntity(
                        gemificationCode,
                        gameCategory
                    )
                ) // Reload data
            }
        )

        // Slot mapping: background goes to imageFirst, top left to imageFifth, bottom left to
        // imageSecond, top right to imageSixth and bottom right to imageThird.
        getBackgroundImage().observe(viewLifecycleOwner, {
            binding.imageFirst.setImageSource(it.imageUrl)
        })

        getTopLeftImage().observe(viewLifecycleOwner, {
            binding.imageFifth.setImageSource(it.imageUrl)
        })

        getBottomLeftImage().observe(viewLifecycleOwner, {
            binding.imageSecond.setImageSource(it.imageUrl)
        })

        getTopRightImage().observe(viewLifecycleOwner, {
            binding.imageSixth.setImageSource(it.imageUrl)
        })

        getBottomRightImage().observe(viewLifecycleOwner, {
            binding.imageThird.setImageSource(it.imageUrl)
        })
    }

    private fun PageGemificationDetailBinding.bindDetail(model: GemDetailEntity) {
        stickerWidget.apply {
            stickerImageSourceType = ImageSourceType.URL
            stickerImageSource = model.stickerIconUrl
            // The sticker quantity is turned into a string before it is formatted into the widget
            // text.
            stickerWidgetText = (
                context.getString(
                    R.string.sticker_widget_text,
                    model.stickerQuantity.toString()
                )
            )
        }

        imageFourth.apply {
            setImageSourceType(ImageSourceType.URL)
            setImageSource(model.bannerImageUrl)
        }

        hiddenGemsInfo.items = model.rewardIconList
        descriptionText.text = HtmlCompat.fromHtml(model.footerDescription, 63)

        // Eligibility switches between the two call-to-action areas. For example, isEligible true
        // hides and disables the single action button and shows the play buttons, and false does
        // the reverse.
        button.apply {
            text = model.actionLabel
            isVisible = model.isEligible.not()
            isEnabled = model.isEligible.not()
        }

        playButtonContainer.isVisible = model.isEligible

        // Ticket types other than GOLD and SILVER are ignored. If several tickets share a type,
        // the last one's quantity wins. A type with no ticket keeps its earlier count.
        model.tickets.forEach { ticket ->
            when (ticket.type) {
                TicketType.GOLD -> {
                    playButtonFirst.apply {
                        buttonMode = StarPlayButton.ButtonMode.GOLD
                        ticketCount = ticket.quantity
                    }
                }

                TicketType.SILVER -> {
                    playButtonSecond.apply {
                        buttonMode = StarPlayButton.ButtonMode.SILVER
                        ticketCount = ticket.quantity
                    }
                }

                else -> {}
            }
        }

        // These posted values are the only source for the play, info and action handlers. If
        // nothing has been bound yet, those handlers read whatever the view model held before.
        viewModel.apply {
            getActionType().postValue(model.actionType)
            getMessage().postValue(model.actionParam)
            getCategory().postValue(model.category)
            getLabels().postValue(model.rewardIconList)
            getTickets().postValue(model.tickets)
        }
    }

    private fun loadDetail() {
        viewModel.getGemDetail().load(
            GemDetailRequestEntity(
                gemificationCode,
                gameCategory
            )
        )
    }

    /**
     * The action type and parameter come from the detail last posted by bindDetail. The corporate
     * flag and subscriber type are read from the stored preferences at click time.
     */
    private fun onPlayClick(view: View) {
        val subscriberType = SubscriptionType.Companion.invoke(
            SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        )
        val actionParam = viewModel.getMessage().value
        val actionType = viewModel.getActionType().value

        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            subscriberType,
            actionType,
            actionParam,
            router = getModalManager()
        )
    }

    /**
     * These are the argument keys read by the getters near the top of the class.
     */
    companion object {
        const val EXTRA_GEMIFICATION_CODE = "EXTRA_GEMIFICATION_CODE"
        const val EXTRA_GAME_CATEGORY = "EXTRA_GAME_CATEGORY"
        const val EXTRA_GAME_ENTITY = "EXTRA_GAME_ENTITY"
        const val EXTRA_GAME_TITLE = "EXTRA_GAME_TITLE"
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes tickets and eligibility each time the screen comes back into
        // view.
        loadDetail() // Reload data
    }

    override fun onResumeHook() {
        super.onResumeHook()
        // The same screen name is sent to both trackers.
        AnalyticsTracker.trackScreenView(requireActivity(), "play zone game sticker screen")
        AnalyticsTracker.trackMoEngageScreenView(requireContext(), "play zone game sticker screen")
    }
}
