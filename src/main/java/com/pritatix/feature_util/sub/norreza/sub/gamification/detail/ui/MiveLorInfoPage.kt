/*
 * Shows a gamification info screen in one of two modes, hidden-gems detail or sticker-book about,
 * picked by the view model's info type. onBindingCreated runs in a fixed order: it starts loading
 * the images and the data for the current mode, lays out the views for that mode, attaches
 * observers and then wires the clicks. Both data paths end in showEligibleGifts. It fills the gift
 * list and also stores the same list in the view model, so a later gift click can look up its
 * sticker packs by index. In sticker mode, a scroll listener moves the slider indicator to the
 * banner in view.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.feature.starstamp.StarStampNavigator
import app.subscription.SubscriptionPrefs
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.starProject.StarHadiahHiddenGems
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageGemificationInfoBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.modal.ZalleRelSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.MiveLorInfoViewModel
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.EligibleGiftEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerAboutEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import app.resources2.ColorResources
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.StringRes
import sticker.adapter.StickerAboutAdapter
import util.gemification.MiveLorInfoBaseFragment

/**
 * The constructor defaults give the gemification layout, a dark status bar and no back-press
 * handling, since showStatusBar is false by default and isBackPressEnabled returns that flag.
 */
class MiveLorInfoPage(
    private val layoutId: Int = LayoutResourceIds.page_gemification_info,
    private var showStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.DARK
) : MiveLorInfoBaseFragment<PageGemificationInfoBinding>() {

    /**
     * The view model is scoped to this fragment through viewModels(), so the info type, category
     * and gift list it holds last only as long as this fragment.
     */
    private val viewModel: MiveLorInfoViewModel by viewModels()
    /**
     * This is built lazily so that bindBraleTorLayout attaches the same instance that
     * setGameStickerAboutData later fills with slides.
     */
    private val stickerAboutAdapter: StickerAboutAdapter by lazy { StickerAboutAdapter() }

    override fun initView(view: View) {
        binding = PageGemificationInfoBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun isBackPressEnabled(): Boolean = showStatusBar

    /**
     * The order matters: the layout branch and the observer branch both read the same info type,
     * and listeners come last because they read the gift list that the observers fill.
     */
    override fun PageGemificationInfoBinding.onBindingCreated() {
        fetchGemInfo()
        bindContent(this)
        initObserver(this)
        initListener(this)
    }

    override fun getModalManager(): StarStampNavigator = router

    /**
     * This must be assigned before getModalManager is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: StarStampNavigator

    private fun fetchGemInfo() {
        viewModel.apply {
            val context = requireContext()
            // The stored subscriber type is turned into a SubscriptionType, and the five image
            // observers in initObserver receive the resulting images.
            loadImages(
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(context))
            )
            // The info type is read once with .value. A null or any other value loads nothing, so
            // only the background and corner images appear.
            when (getInfoType().value) {
                MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL -> {
                    // Both request types are built from the current category value, so the
                    // category must be set before this fragment binds.
                    getGemInfo().load(GemInfoRequestEntity(getCategory().value))
                }
                MiveLorInfoActivity.Companion.MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL -> {
                    getStickerAbout().load(StampBookRequestEntity(getCategory().value))
                }
                else -> {}
            }
        }
    }

    private fun initObserver(binding: PageGemificationInfoBinding) {
        viewModel.apply {
            // This uses the same branch as fetchGemInfo, so only the source that was actually
            // loaded gets an observer.
            when (getInfoType().value) {
                MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL -> {
                    getGemInfo().observe(
                        viewLifecycleOwner,
                        ::setGemInfoData,
                        { showError(it, "gem-info") }
                    )
                }

                MiveLorInfoActivity.Companion.MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL -> {
                    getStickerAbout().observe(
                        viewLifecycleOwner,
                        ::setGameStickerAboutData,
                        { showError(it, "sticker-about") }
                    )
                }

                else -> {}
            }

            // Each image source fills one fixed view, for example the top-left image goes to
            // imageSixth and the bottom-left to imageSecond.
            getBackgroundImage().observe(viewLifecycleOwner, {
                binding.imageFirst.setImageSource(it.imageUrl)
            })

            getTopLeftImage().observe(viewLifecycleOwner, {
                binding.imageSixth.setImageSource(it.imageUrl)
            })

            getBottomLeftImage().observe(viewLifecycleOwner, {
                binding.imageSecond.setImageSource(it.imageUrl)
            })

            getTopRightImage().observe(viewLifecycleOwner, {
                binding.imageFifth.setImageSource(it.imageUrl)
            })

            getBottomRightImage().observe(viewLifecycleOwner, {
                binding.imageThird.setImageSource(it.imageUrl)
            })
        }
    }

    private fun setGemInfoData(gemInfo: GemInfoEntity) {
        binding?.apply {
            imageEighth.setImageSourceType(ImageSourceType.URL)
            imageEighth.setImageSource(gemInfo.tableUrl)

            showEligibleGifts(this, gemInfo.eligibleGift)
        }
    }

    private fun setGameStickerAboutData(stickerAbout: GameStickerAboutEntity) {
        binding?.apply {
            // The slide count is given to the indicator as well, so the indexes the scroll
            // listener reports, from 0 to size-1, line up with the indicator's slides.
            stickerAboutAdapter.submitList(stickerAbout.slides)
            sliderIndicator.setNumberOfSlides(stickerAbout.slides.size)

            showEligibleGifts(this, stickerAbout.eligibleGift)
        }
    }

    private fun bindContent(binding: PageGemificationInfoBinding) {
        with(binding) {
            hadiahGems.apply {
                // The gift-list title and colour are set here for both modes. Only the header
                // title and the visible views differ between modes.
                titleText = context.getString(StringRes.gem_list_gift_title)
                titleTextColor = ColorResources.gift_title_text
            }

            when (viewModel.getInfoType().value) {
                MiveLorInfoActivity.Companion.MiveLorInfoType.HIDDEN_GEMS_DETAIL -> {
                    bindGemSteps(this)
                    header.title = getString(StringRes.gem_info_header_title)
                }
                MiveLorInfoActivity.Companion.MiveLorInfoType.STICKER_BOOK_ABOUT_DETAIL -> {
                    bindBraleTorLayout(this)
                    header.title = getString(StringRes.gem_sticker_info_header_title)
                }
                else -> {}
            }
        }
    }

    /**
     * The hidden-gems layout hides the banner list and its indicator, then shows the two numbered
     * steps and the reward table. bindBraleTorLayout does the reverse.
     */
    private fun bindGemSteps(binding: PageGemificationInfoBinding) {
        binding.apply {
            recyclerView.toGone()
            sliderIndicator.toGone()

            stepGemsFirst.apply {
                toVisible()
                numberText = "1"
                descriptionText = context.getString(StringRes.gem_info_step1)
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = (
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableResourceIds.ic_gem_step1
                    )
                )
            }

            stepGemsSecond.apply {
                toVisible()
                numberText = "2"
                descriptionText = context.getString(StringRes.gem_info_step2)
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = (
                    ContextCompat.getDrawable(
                        requireContext(),
                        DrawableResourceIds.ic_gem_step2
                    )
                )
            }
            imageEighth.toVisible()
        }
    }

    private fun bindBraleTorLayout(binding: PageGemificationInfoBinding) {
        binding.apply {
            stepGemsFirst.toGone()
            stepGemsSecond.toGone()
            imageEighth.toGone()

            sliderIndicator.apply {
                toVisible()
                setMode("DARK")
            }

            recyclerView.apply {
                toVisible()
                // PagerSnapHelper makes each horizontal fling settle on a single banner, so the
                // first visible position read by ScrollIndicatorListener is the banner on screen.
                PagerSnapHelper().attachToRecyclerView(this)
                // The listener holds this RecyclerView and the binding, so it can update
                // sliderIndicator without looking it up again.
                addOnScrollListener(ScrollIndicatorListener(this, binding))
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(ListUtil.getListGapDecorator(context, 0))
                adapter = stickerAboutAdapter
            }
        }
    }

    private fun showEligibleGifts(
        binding: PageGemificationInfoBinding,
        eligibleGift: List<EligibleGiftEntity>
    ) {
        // The map keeps the order of eligibleGift, so item i in hadiahGems is gift i in the list
        // stored below.
        binding.hadiahGems.items = (
            eligibleGift.map {
                StarHadiahHiddenGems.Data(
                    it.bannerUrl,
                    it.labelIcon,
                    it.label,
                    it.isLimited,
                    it.rewardFooter.label,
                    it.rewardFooter.iconUrl
                )
            }
        )
        // This list is what onBeardClick reads by index to find the modal title and sticker packs
        // for the tapped gift.
        viewModel.getEligibleGiftList().postValue(eligibleGift)
    }

    private fun initListener(binding: PageGemificationInfoBinding) {
        binding.apply {
            header.setOnBackButtonClickListener {
                navigateUp()
            }

            hadiahGems.onBeardClick = { index ->
                val stickerList = viewModel.getEligibleGiftList().value!![index].stickerPacks
                if (stickerList.isNotEmpty()) {
                    ZalleRelSelveNex(
                        title = viewModel.getEligibleGiftList().value!![index].modalTitle,
                        listOfSticker = stickerList
                    ).show(childFragmentManager, "ZalleRelSelveNex")
                }
            }
        }
    }

    // Keeps the slider indicator in sync with the first visible banner.
    class ScrollIndicatorListener(
        private val view: RecyclerView,
        private val binding: PageGemificationInfoBinding
    ) : RecyclerView.OnScrollListener() {

        /**
         * The indicator only updates when the scroll state changes, not on every scrolled pixel.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            try {
                val layoutManager = view.layoutManager as LinearLayoutManager
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item
                // is visible, and that value is passed on to setActiveIndex unchanged.
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                binding.sliderIndicator.setActiveIndex(firstPosition)
            } catch (e: Exception) {

            }
        }
    }
}
