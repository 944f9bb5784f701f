/*
 * Builds a product card whose banner, texts, prices, icon lists, ribbon and bottom promo strip are
 * driven by plain Kotlin properties. Each setter stores its value and then re-pushes a whole group
 * of views through one of refreshView, setUpBottomCard or setUpRibbon, so properties can be set in
 * any order for those groups. The layout holds two parallel view sets, a static-height one and a
 * wrap-content one, and beardStaticSize chooses which set is written and shown. The
 * isSchemaPLPEnhancementActivate, isMatchParent, imagePlpIcon and topBannerIconUrl setters act
 * once, at the moment they are set, instead of through a refresh.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismFlashSaleBinding
import com.pritatix.component.organism.storeCard.adapter.IconImageAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible

class FlashSaleCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout; every later access goes through ?. and does nothing while this is null.
     */
    private var binding: OrganismFlashSaleBinding? = OrganismFlashSaleBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One adapter instance is attached to both icon RecyclerViews in init, so a single submitList
     * updates the static and the wrapped list together.
     */
    private val iconImageAdapter: IconImageAdapter by lazy { IconImageAdapter() }
    /**
     * Each ribbon setter reapplies all five ribbon properties through setUpRibbon, so the latest
     * value of every field is used whatever order they are set in.
     */
    var ribbonTitleText = ""
        set(value) {
            field = value
            setUpRibbon()
        }

    /**
     * Start and center default to the same color and end to a different one; they are passed to
     * the ribbon as strings unchanged.
     */
    var ribbonStartHexColor = "#FDB600"
        set(value) {
            field = value
            setUpRibbon()
        }

    var ribbonCenterHexColor = "#FDB600"
        set(value) {
            field = value
            setUpRibbon()
        }

    var ribbonEndHexColor = "#DF4300"
        set(value) {
            field = value
            setUpRibbon()
        }

    /**
     * The text and URL setters from here down call refreshView, which writes only into the view
     * set chosen by beardStaticSize at that moment.
     */
    var bannerUrl = ""
        set(value) {
            field = value
            refreshView()
        }

    var topInformationText = ""
        set(value) {
            field = value
            refreshView()
        }

    var title = ""
        set(value) {
            field = value
            refreshView()
        }

    var rightInformationText = ""
        set(value) {
            field = value
            refreshView()
        }

    var discountedPrice = ""
        set(value) {
            field = value
            refreshView()
        }

    var discountedPercentageText = ""
        set(value) {
            field = value
            refreshView()
        }

    var price = ""
        set(value) {
            field = value
            refreshView()
        }

    var textHeaderCard = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The image is applied only when the value is non-empty, so assigning "" keeps whatever image
     * was set before; both PLP flag views get the same BASE64 source.
     */
    var imagePlpIcon = ""
        set(value) {
            field = value
            if(value.length > 0){
                binding?.imagePlpFlagA?.apply {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = imagePlpIcon
                }

                binding?.imagePlpFlagAStatic?.apply {
                    imageSourceType = ImageSourceType.BASE64
                    imageSource = imagePlpIcon
                }
            }
        }

    /**
     * Like imagePlpIcon, an empty value leaves the previous images in place; non-empty values load
     * as URLs into both header banner views.
     */
    var topBannerIconUrl = ""
        set(value) {
            field = value
            if(value.length > 0){
                binding?.imageHeaderBannerPlp?.apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = topBannerIconUrl
                }

                binding?.imageHeaderBannerStaticPlp?.apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = topBannerIconUrl
                }
            }
        }

    /**
     * The three promo fields feed both the static and the wrapped bottom views through
     * setUpBottomCard.
     */
    var paylaterPromoTitle = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    var promoTitle = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    var paylaterIconUrl = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    /**
     * Visibility of both icon list views follows the new list, and the bottom card is rebuilt
     * because an empty list can hide bottomBeardLayout.
     */
    var icons: List<String> = listOf()
        set(value) {
            field = value
            iconImageAdapter.submitList(icons)
            binding?.sfyIconListView?.isVisible = icons.isNotEmpty()
            binding?.sfyIconListViewWraped?.isVisible = icons.isNotEmpty()
            setUpBottomCard()
        }

    /**
     * Changing this rebuilds both the bottom card and the static or wrapped top layer.
     */
    var beardStaticSize = false
        set(value) {
            field = value
            setUpBottomCard()
            refreshView()
        }

    /**
     * Only the discounted layout of the current variant is toggled; the other variant keeps its
     * old visibility until beardStaticSize changes and refreshView runs again.
     */
    var showDiscountedLayout = false
        set(value) {
            field = value
            refreshView()
        }

    var showPaylaterLayout = false
        set(value) {
            field = value
            setUpBottomCard()
        }

    /**
     * The ribbon's visibility is handed to IsEmptyUtil.setVisibility together with the other
     * ribbon values.
     */
    var showRibbon = false
        set(value) {
            field = value
            setUpRibbon()
        }

    /**
     * Only true triggers a change; setting false afterwards leaves the widths at MATCH_PARENT.
     */
    var isMatchParent = false
        set(value) {
            field = value
            if (value) {
                setupMatchParentHeader()
            }
        }

    /**
     * The layout changes run once, when this is set to true, and read beardStaticSize at that
     * moment, so beardStaticSize must already hold its final value; setting it to false does not
     * restore the hidden views or the constraints.
     */
    var isSchemaPLPEnhancementActivate = false
        set(value) {
            field = value
            if(value){
                binding?.apply {
                    // Hides the regular headers, banners, bottom strip, section and ribbon for
                    // both variants before the PLP views are shown.
                    headerTop.toGone()
                    headerBannerView.toGone()
                    textHeaderView.toGone()

                    headerTopStatic.toGone()
                    headerBannerViewStatic.toGone()
                    textHeaderViewStatic.toGone()

                    bottomBeardLayout.toGone()
                    sfySection.toGone()
                    sfyTopRibbonView.toGone()

                    // Re-anchor the information texts below the PLP flag image
                    if(beardStaticSize){
                        // The PLP header row appears only when textHeaderCard is non-empty at this
                        // moment; later header changes reach it through refreshView.
                        headerTopStaticPlp.isVisible = textHeaderCard.isNotEmpty()
                        imagePlpFlagAStatic.toVisible()

                        textHeaderViewStaticPlp.text = textHeaderCard

                        // -1 is ConstraintLayout.LayoutParams.UNSET, which removes a constraint,
                        // so the top text now hangs below the flag image and ends at the
                        // right-hand text instead of the parent.
                        sfyTopInformationTextViewStatic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = imagePlpFlagAStatic.id
                            bottomToTop = -1
                            topMargin = ConverterUtil.dp(16, context)
                            endToEnd = -1
                            endToStart = sfyRightInformationTextViewStatic.id
                            marginEnd = ConverterUtil.dp(8, context)
                        }

                        // Setting endToEnd to 0, the parent id, stretches the title to the
                        // parent's end in place of its old end-to-start link.
                        sfyTitleTextViewStatic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = -1
                            endToEnd = 0
                        }

                        sfyRightInformationTextViewStatic.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = imagePlpFlagAStatic.id
                            topMargin = ConverterUtil.dp(16, context)

                            bottomToBottom = -1
                            startToEnd = -1
                        }
                    }else{
                        // Same re-anchoring as the static branch, applied to the wrap-content
                        // views and imagePlpFlagA.
                        headerTopPlp.isVisible = textHeaderCard.isNotEmpty()
                        imagePlpFlagA.toVisible()

                        textHeaderViewPlp.text = textHeaderCard

                        sfyTopInformationTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = imagePlpFlagA.id
                            bottomToTop = -1
                            topMargin = ConverterUtil.dp(16, context)
                            endToEnd = -1
                            endToStart = sfyRightInformationTextView.id
                            marginEnd = ConverterUtil.dp(8, context)
                        }

                        sfyTitleTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            endToStart = -1
                            endToEnd = 0
                        }

                        sfyRightInformationTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            topToBottom = imagePlpFlagA.id
                            topMargin = ConverterUtil.dp(16, context)

                            bottomToBottom = -1
                            startToEnd = -1
                        }
                    }
                }
            }
        }

    /**
     * Copies every text, URL and flag into the chosen variant, reapplies the strikethrough and
     * finally shows only the matching top layer.
     */
    private fun refreshView() {
       binding?.run {
           if(beardStaticSize){
               headerBannerViewStatic.setImageSource(bannerUrl)
               sfyTopInformationTextViewStatic.text = topInformationText
               sfyTitleTextViewStatic.text = title
               sfyRightInformationTextViewStatic.text = rightInformationText
               sfyDiscountedPriceViewStatic.text = discountedPrice

               sfyDiscountedLayoutViewStatic.isVisible = showDiscountedLayout
               sfyDiscountedTextViewStatic.text = discountedPercentageText
               sfyOriginalTextViewStatic.text = price

               textHeaderViewStatic.text = textHeaderCard
               textHeaderViewStatic.isVisible = textHeaderCard.isNotEmpty()
               // The PLP header text is refreshed only once PLP mode is on, so it tracks
               // textHeaderCard changes made after activation.
               if(isSchemaPLPEnhancementActivate){
                   textHeaderViewStaticPlp.text = textHeaderCard
                   textHeaderViewStaticPlp.isVisible = textHeaderCard.isNotEmpty()
               }
           }else{
               headerBannerView.setImageSource(bannerUrl)
               sfyTopInformationTextView.text = topInformationText
               sfyTitleTextView.text = title
               sfyRightInformationTextView.text = rightInformationText
               sfyDiscountedPriceView.text = discountedPrice

               sfyDiscountedLayoutView.isVisible = showDiscountedLayout
               sfyDiscountedTextView.text = discountedPercentageText
               sfyOriginalTextView.text = price

               textHeaderView.text = textHeaderCard
               textHeaderView.isVisible = textHeaderCard.isNotEmpty()
               if(isSchemaPLPEnhancementActivate){
                   textHeaderViewPlp.text = textHeaderCard
                   textHeaderViewPlp.isVisible = textHeaderCard.isNotEmpty()
               }
           }

           // Runs for both variants, so the wrap-content header and its PLP copy are also kept in
           // step while the static variant is shown.
           if(isSchemaPLPEnhancementActivate){
               textHeaderViewPlp.text = textHeaderCard
               textHeaderViewPlp.isVisible = textHeaderCard.isNotEmpty()
           }

           textHeaderView.text = textHeaderCard
           textHeaderView.isVisible = textHeaderCard.isNotEmpty()

           // Foreground drawables are only available from API 23; older versions adjust the paint flags instead
           if (Build.VERSION.SDK_INT >= 23) {
               // The strikethrough is reapplied on every refresh; OR-ing the paint flag on older
               // versions leaves it unchanged when already set.
               sfyDiscountedPriceView.foreground = ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
               sfyDiscountedPriceViewStatic.foreground = ContextCompat.getDrawable(this@FlashSaleCard.context, R.drawable.strikethrough_foreground)
           } else {
               sfyDiscountedPriceView.paintFlags = sfyDiscountedPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
               sfyDiscountedPriceViewStatic.paintFlags = sfyDiscountedPriceViewStatic.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
           }

           // For example "15%" shows the badge, while "" or exactly "0%" hides it; a value such as
           // "0.0%" still shows it because the match is exact.
           rlViewDiscountPercent.isVisible = if (discountedPercentageText.isEmpty() || discountedPercentageText == "0%") false else true
           // Exactly one of the two top layers is visible, matching the view set that was just
           // filled.
           topLayerContraintLayoutStaticHeight.isVisible = beardStaticSize
           topLayerContraintLayout.isVisible = !beardStaticSize
       }
    }

    /**
     * Fills both bottom variants with the same promo data every time, then shows only the one
     * matching beardStaticSize.
     */
    private fun setUpBottomCard() {
        binding?.run {
            beardLayoutWrapContent.isVisible = !beardStaticSize
            beardLayout.isVisible = beardStaticSize
            sfyPromoTitleView.text = promoTitle
            sfyPaylaterTitleView.text = paylaterPromoTitle
            sfyPaylaterIconView.setImageSource(paylaterIconUrl)
            sfyPayLaterMenuLayout.isVisible = showPaylaterLayout

            sfyPromoTitleViewWraped.text = promoTitle
            sfyPaylaterTitleViewWraped.text = paylaterPromoTitle
            sfyPaylaterIconViewWraped.setImageSource(paylaterIconUrl)
            sfyPayLaterMenuLayoutWraped.isVisible = showPaylaterLayout
            // For example with no icons, showPaylaterLayout false and beardStaticSize false, the
            // whole bottom strip is hidden; any one of the three being true shows it.
            bottomBeardLayout.isVisible = (icons.isNotEmpty() || showPaylaterLayout || beardStaticSize)
        }
    }

    /**
     * Does nothing if the binding or the ribbon view is absent.
     */
    private fun setUpRibbon() {
        binding?.sfyTopRibbonView?.run {
            ribbonTitle = ribbonTitleText
            startHexColor = ribbonStartHexColor
            endHexColor = ribbonEndHexColor
            centerHexColor = ribbonCenterHexColor
            IsEmptyUtil.setVisibility(showRibbon, this)
        }
    }

    /**
     * Widens the card, the wrap-content top layer and both bottom layouts to the parent's width;
     * the static top layer keeps its width.
     */
    private fun setupMatchParentHeader() {
        binding?.run {
            sfyTopCardLayoutCardView.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            topLayerContraintLayout.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            beardLayout.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            beardLayoutWrapContent.updateLayoutParams {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // setPadding takes raw pixels, so this padding is 4 px on every side whatever the
            // screen density.
            containerSpecialForYourHeader.setPadding(4,4,4,4)
        }
    }

    /**
     * Runs after the binding and the other property initializers above it, so the views already
     * exist here.
     */
    init {
        binding?.apply {
            // Reassigning layoutParams after changing the width makes the RecyclerView pick up
            // WRAP_CONTENT.
            sfyIconsRV.run {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                addItemDecoration(ListUtil.getListGapDecorator(context, 4, true))
                iconImageAdapter.submitList(icons)
                adapter = iconImageAdapter
                // Removing the item animator makes list updates from the icons setter appear
                // without change animations.
                setItemAnimator(null)
            }

            sfyIconsRVWraped.run {
                layoutParams = layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }

                addItemDecoration(ListUtil.getListGapDecorator(context, 4, true))
                iconImageAdapter.submitList(icons)
                adapter = iconImageAdapter
                setItemAnimator(null)
            }
        }
    }
}
