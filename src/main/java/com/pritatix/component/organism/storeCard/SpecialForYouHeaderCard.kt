/*
 * Inflates a store header card and copies each public property into one of two parallel view sets,
 * a static-height variant and a wrap-content variant, chosen by beardStaticSize. Every setter
 * stores its value and then reapplies state through one of three paths. refreshView fills the top
 * header and ends by calling setUpRibbon. setUpBottomCard fills the promo, paylater, icon and
 * thematic area, and setUpRibbon configures the top ribbon. setUpDiscounted runs only from the
 * showDiscTagCustomColor setter, so the ribbon colors must be assigned before that flag to reach
 * the discount tags.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSpecialForYouHeaderCardBinding
import com.pritatix.component.organism.storeCard.adapter.IconImageAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil

/**
 * Property initializers store their defaults straight into backing fields without running the
 * setters, so the views keep their layout defaults until a property is assigned.
 */
class SpecialForYouHeaderCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null): FrameLayout(context, attributeSet) {

    /**
     * The init block sets this one adapter on both icon RecyclerViews, so each submitList call
     * feeds both the static and the wrapped icon list.
     */
    private val iconImageAdapter: IconImageAdapter by lazy {
        IconImageAdapter()
    }

    /**
     * This flag picks between the static-height and wrap-content variants. Its setter rebuilds
     * both the bottom card and the top header variant.
     */
    var beardStaticSize : Boolean = true
        set(value) {
            field = value
            setUpBottomCard()
            refreshView()
        }

    /**
     * No view reads this title in refreshView, but refreshView ends with setUpRibbon, which passes
     * it to the ribbon.
     */
    var ribbonTitleText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The three color strings go unchanged to the ribbon, and to the discount tags only when
     * setUpDiscounted runs with showDiscTagCustomColor true.
     */
    var ribbonStartHexColor: String = "#FDB600"
        set(value) {
            field = value
            setUpRibbon()
        }

    var ribbonCenterHexColor: String = "#FDB600"
        set(value) {
            field = value
            setUpRibbon()
        }

    var ribbonEndHexColor: String = "#DF4300"
        set(value) {
            field = value
            setUpRibbon()
        }

    var ribbonSquareText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bannerUrl : String = ""
        set(value) {
            field = value
            refreshView()
        }

    var topInformationText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var title: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var rightInformationText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var discountedPrice: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * refreshView hides both discount tags when this is empty or exactly "0%", so "10%" shows a
     * tag and "0%" hides it.
     */
    var discountedPercentageText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var price: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var promoTitle: String = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    var paylaterPromoTitle: String = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    /**
     * Setting icons changes the two icon lists. bottomBeardLayout checks icons for emptiness,
     * so it is recomputed here through setUpBottomCard.
     */
    var icons : List<String> = listOf()
        set(value){
            field = value
            // The list goes to the shared adapter, so both icon RecyclerViews update from this one
            // call.
            iconImageAdapter.submitList(icons)

            binding?.sfyIconListView?.visibility = if(icons.isNotEmpty()) View.VISIBLE else View.GONE
            binding?.sfyIconListViewWraped?.visibility = if(icons.isNotEmpty()) View.VISIBLE else View.GONE
            setUpBottomCard()
        }

    var paylaterIconUrl: String = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    var ribbonIconUrl: String = ""
        set(value) {
            field = value
            setUpRibbon()
        }

    var thematicBottomIconUrl = ""
        set(value) {
            field = value
            setUpBottomCard()
        }

    /**
     * The setter forwards this to the ribbon's isShowRoundRibbon, while showRibbon separately
     * controls the ribbon's visibility.
     */
    var showRoundRibbon = false
        set(value) {
            field = value
            setUpRibbon()
        }

    var showPaylaterLayout = false
        set(value) {
            field = value
            setUpBottomCard()
        }

    var showDiscountedLayout = false
        set(value) {
            field = value
            refreshView()
        }

    var showDiscTagCustomColor = false
        set(value) {
            field =value
            setUpDiscounted()
        }

    /**
     * The binding is inflated and attached to this card during construction. It is declared before
     * init because the init block reads it.
     */
    private var binding: OrganismSpecialForYouHeaderCardBinding? = OrganismSpecialForYouHeaderCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        // The RecyclerView is forced to wrap its width so the icon column only takes the space its
        // items need.
        binding?.sfyIconsRV?.apply {
            val layoutParam = layoutParams
            layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = layoutParam
            // Adds spacing between icons along a vertical list, and the wrapped list below gets
            // the same decoration.
            addItemDecoration(ListUtil.getListGapDecorator(context, 4, isVertical = true))
            iconImageAdapter.submitList(icons)
            adapter = iconImageAdapter
            // With no item animator, replacing the icon list redraws without change animations.
            itemAnimator = null
        }
        binding?.sfyIconsRVWraped?.apply {
            val layoutParam = layoutParams
            layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = layoutParam
            addItemDecoration(ListUtil.getListGapDecorator(context, 4, isVertical = true))
            iconImageAdapter.submitList(icons)
            adapter = iconImageAdapter
            itemAnimator = null
        }
    }

    /**
     * Widens the header card, the top layer and both beard layouts to fill the parent, then pads
     * the container by 4 pixels on every side, since setPadding takes raw pixels.
     */
    private fun setupMatchParentHeader() {
        binding?.apply {
            sfyTopCardLayoutCardView.apply {
                val layoutParam = layoutParams
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = layoutParam
            }
            topLayerContraintLayout.apply {
                val layoutParam = layoutParams
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = layoutParam
            }

            beardLayout.apply {
                val layoutParam = layoutParams
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = layoutParam
            }

            beardLayoutWrapContent.apply {
                val layoutParam = layoutParams
                layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = layoutParam
            }

            containerSpecialForYourHeader.setPadding(4,4,4,4)

        }
    }

    /**
     * Only assigning true changes the layout. Assigning false later does not restore the earlier
     * widths or padding.
     */
    var isMatchParent = false
        set(value) {
            field = value
            if(value)
                setupMatchParentHeader()
        }

    private fun refreshView(){
        binding?.apply {
            // Only the active variant is written. The hidden set keeps whatever values it last
            // received until beardStaticSize flips back and refreshView runs again.
            if (beardStaticSize){
                headerBannerViewStatic.setImageSource(bannerUrl)
                sfyTopInformationTextViewStatic.text = topInformationText
                sfyTitleTextViewStatic.text = title
                sfyRightInformationTextViewStatic.text = rightInformationText
                sfyDiscountedPriceViewStatic.text = discountedPrice
                sfyDiscountedLayoutViewStatic.isVisible = showDiscountedLayout
                spfDiscountStaticTag.discountedText = discountedPercentageText
                sfyOriginalTextViewStatic.text = price
                textHeaderViewStatic.text = ribbonSquareText
                // The square header label is shown only when ribbonSquareText has content.
                textHeaderViewStatic.isVisible = ribbonSquareText.isNotEmpty()
            } else {
                headerBannerView.setImageSource(bannerUrl)
                sfyTopInformationTextView.text = topInformationText
                sfyTitleTextView.text = title
                sfyRightInformationTextView.text = rightInformationText
                sfyDiscountedPriceView.text = discountedPrice
                sfyDiscountedLayoutView.isVisible = showDiscountedLayout
                spfDiscountTag.discountedText = discountedPercentageText
                sfyOriginalTextView.text = price
                textHeaderView.text = ribbonSquareText
                textHeaderView.isVisible = ribbonSquareText.isNotEmpty()
            }

            // On API 23 and above, a strikethrough drawable is laid over the view as its
            // foreground. Older versions set the paint's strike-through flag instead. Both
            // variants get this regardless of the active mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sfyDiscountedPriceView.foreground = ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
                sfyDiscountedPriceViewStatic.foreground = ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
            } else {
                sfyDiscountedPriceView.paintFlags = sfyDiscountedPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                sfyDiscountedPriceViewStatic.paintFlags = sfyDiscountedPriceViewStatic.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            spfDiscountTag.isVisible = discountedPercentageText.isNotEmpty() && discountedPercentageText != "0%"
            spfDiscountStaticTag.isVisible = discountedPercentageText.isNotEmpty() && discountedPercentageText != "0%"
            // These two flags are always opposite, so exactly one top layer is visible at a time.
            topLayerContraintLayoutStaticHeight.isVisible = beardStaticSize
            topLayerContraintLayout.isVisible = !beardStaticSize
        }
        setUpRibbon()
    }

    private fun setUpBottomCard(){
        binding?.apply {
            // The two beard layouts are toggled opposite to each other, and both sets of promo and
            // paylater views are filled so that switching modes shows current data.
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

            // With icons present or paylater shown, the bottom area is visible. Otherwise static
            // mode uses INVISIBLE so the area still takes its space and the fixed height holds,
            // while wrap mode uses GONE to collapse it. For example, with icons empty,
            // showPaylaterLayout false and beardStaticSize true, the result is INVISIBLE.
            bottomBeardLayout.visibility = when {
                icons.isNotEmpty() || showPaylaterLayout -> View.VISIBLE
                beardStaticSize -> View.INVISIBLE
                else -> View.GONE
            }

            thematicSurpriseIconView.setImageSource(thematicBottomIconUrl)
            thematicSurpriseIconStaticView.setImageSource(thematicBottomIconUrl)

            // Each thematic icon's visibility is set through IsEmptyUtil from the URL string, for
            // both variants.
            IsEmptyUtil.setVisibility(thematicBottomIconUrl,thematicSurpriseIconView)
            IsEmptyUtil.setVisibility(thematicBottomIconUrl,thematicSurpriseIconStaticView)
        }
    }


    /**
     * The colors are copied only when the flag is true. Turning it off leaves the tags with the
     * colors they last received.
     */
    private fun setUpDiscounted(){
        if(showDiscTagCustomColor){
            binding?.spfDiscountTag?.apply {
                startHexColor = ribbonStartHexColor
                endHexColor = ribbonEndHexColor
                centerHexColor = ribbonCenterHexColor
            }
            binding?.spfDiscountStaticTag?.apply {
                startHexColor = ribbonStartHexColor
                endHexColor = ribbonEndHexColor
                centerHexColor = ribbonCenterHexColor
            }
        }
    }

    /**
     * Called from refreshView and from the color, icon and round-ribbon setters, so every ribbon
     * property is pushed together on each change.
     */
    private fun setUpRibbon(){
        binding?.sfyTopRibbonView?.apply {
            ribbonTitle = ribbonTitleText
            startHexColor = ribbonStartHexColor
            endHexColor = ribbonEndHexColor
            centerHexColor = ribbonCenterHexColor
            iconUrl = ribbonIconUrl
            isShowRoundRibbon = this@SpecialForYouHeaderCard.showRoundRibbon
            // Visibility is set through IsEmptyUtil from the showRibbon flag declared below, which
            // is read at call time.
            IsEmptyUtil.setVisibility(this@SpecialForYouHeaderCard.showRibbon,this)
        }
    }

    /**
     * The setter runs a full refreshView rather than only setUpRibbon, so the header fields are
     * rewritten along with the ribbon's visibility.
     */
    var showRibbon = false
        set(value) {
            field = value
            refreshView()
        }
}
