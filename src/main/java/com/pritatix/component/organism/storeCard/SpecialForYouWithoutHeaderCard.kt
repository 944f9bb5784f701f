/*
 * A FrameLayout card that inflates one layout holding two parallel variants of its top card and
 * bottom strip: a static-size one and a wrap-content one. Each public property setter stores its
 * value and then calls refreshView, setUpBottomCard, setUpRibbon or setUpDiscounted. Those helpers
 * copy the current field values into the bound views. beardStaticSize decides which variant is
 * visible and, in refreshView, which variant receives the text. All helpers go through the
 * nullable binding, so a call made before binding is set changes nothing.
 */
package com.pritatix.component.organism.storeCard

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismSpecialForYouWithoutHeaderBinding
import com.pritatix.component.organism.storeCard.adapter.IconImageAdapter
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil

class SpecialForYouWithoutHeaderCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * A single adapter instance is attached to both icon RecyclerViews in init, so one submitList
     * call feeds both lists.
     */
    private val iconImageAdapter by lazy {
        IconImageAdapter()
    }

    /**
     * Assigned once in init. Every helper reaches views through binding?., which makes a call
     * without a binding a silent no-op.
     */
    private var binding: OrganismSpecialForYouWithoutHeaderBinding? = null

    /**
     * When true, the static variants are shown and updated; when false, the wrap-content ones are.
     * The binding check keeps the setter from touching views before init has run.
     */
    var beardStaticSize: Boolean = true
        set(value) {
            field = value
            if (binding != null) {
                setUpBottomCard()
                refreshView()
            }
        }
    /**
     * refreshView ends by calling setUpRibbon, and that call is how a new title reaches the ribbon
     * view.
     */
    var ribbonTitleText: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The three ribbon colours also feed the discount tags, but only inside setUpDiscounted. A
     * colour changed after showDiscTagCustomColor has been set reaches the tags only when
     * showDiscTagCustomColor is assigned again.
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

    var iconUrl: String = ""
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
    var topBannerTitle: String = ""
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
     * With an empty list, both icon containers become GONE; with any entries, both become visible.
     * setUpBottomCard is then rerun because the bottom strip's visibility depends on whether icons
     * is empty.
     */
    var icons: List<String> = listOf()
        set(value) {
            field = value
            iconImageAdapter.submitList(icons)
            binding?.sfyIconListView?.isGone = icons.isEmpty()
            binding?.sfyIconListViewWraped?.isVisible = icons.isNotEmpty()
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

    var thematicBottomIconUrl: String = ""
        set(value) {
            field = value
            setUpBottomCard()
        }
    var showDiscountedLayout: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var showPaylaterLayout: Boolean = false
        set(value) {
            field = value
            setUpBottomCard()
        }

    var showRibbon: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var showRoundRibbon: Boolean = false
        set(value) {
            field = value
            setUpRibbon()
        }

    /**
     * Only a true value changes the layout. Assigning false afterwards leaves the widened
     * MATCH_PARENT widths in place.
     */
    var isMatchParent: Boolean = false
        set(value) {
            field = value
            if (value) setupMatchParentHeader()
        }

    /**
     * When true, the current ribbon start, center and end colours are copied onto both discount
     * tags. A false value leaves whatever colours the tags already have.
     */
    var showDiscTagCustomColor: Boolean = false
        set(value) {
            field = value
            setUpDiscounted()
        }

    /**
     * The layout is inflated straight into this FrameLayout. Both icon lists are set to wrap their
     * width, spaced by the gap decorator with arguments 4 and true, and run without an item
     * animator.
     */
    init {
        binding = OrganismSpecialForYouWithoutHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.sfyIconsRV?.apply {
            layoutParams = layoutParams.apply {
                width = LayoutParams.WRAP_CONTENT
            }

            addItemDecoration(ListUtil.getListGapDecorator(context, 4, true))

            // icons still holds its empty default at this point, so this only starts the adapter
            // from an empty list.
            iconImageAdapter.submitList(icons)
            adapter = iconImageAdapter
            itemAnimator = null
        }

        binding?.sfyIconsRVWraped?.apply {
            layoutParams = layoutParams.apply {
                width = LayoutParams.WRAP_CONTENT
            }

            addItemDecoration(ListUtil.getListGapDecorator(context, 4, true))

            iconImageAdapter.submitList(icons)
            adapter = iconImageAdapter
            itemAnimator = null
        }
    }

    /**
     * Stretches the top card, the content container and both bottom-strip variants to the parent's
     * width.
     */
    private fun setupMatchParentHeader() {
        binding?.apply {
            sfyTopCardLayoutCardView.apply {
                layoutParams = layoutParams.apply {
                    width = LayoutParams.MATCH_PARENT
                }
            }

            clContainerContent.apply {
                layoutParams = layoutParams.apply {
                    width = LayoutParams.MATCH_PARENT
                }
            }

            beardLayout.apply {
                layoutParams = layoutParams.apply {
                    width = LayoutParams.MATCH_PARENT
                }
            }

            beardLayoutWrapContent.apply {
                layoutParams = layoutParams.apply {
                    width = LayoutParams.MATCH_PARENT
                }
            }

            // setPadding takes raw pixels, so this is 4 px on each side, whatever the screen
            // density.
            containerSpecialForYourWithoutHeader.setPadding(4, 4, 4, 4)
        }
    }

    /**
     * Writes every text, image and visibility value into one variant only, chosen by
     * beardStaticSize. It then toggles which top card is shown, applies the strikethrough to both
     * price views and reapplies the ribbon.
     */
    private fun refreshView() {
        binding?.apply {
            // Only the layout variant that is currently shown gets updated
            if (beardStaticSize) {
                sfyIconHeaderStatic.setImageSource(iconUrl)
                sfyTopInformationTextViewStatic.text = topInformationText
                sfyTitleTextViewStatic.text = title
                sfyRightInformationTextViewStatic.text = rightInformationText
                sfyDiscountedPriceViewStatic.text = discountedPrice
                sfyDiscountedLayoutViewStatic.isVisible = showDiscountedLayout
                spfWithoutHeaderDiscountStaticTag.discountedText = discountedPercentageText
                sfyOriginalTextViewStatic.text = price
                // INVISIBLE rather than GONE keeps the banner's space in the layout when
                // topBannerTitle is empty, so the card height stays the same.
                headerBannerViewStatic.visibility =
                    if (topBannerTitle.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                sfyHeaderTitleViewStatic.text = topBannerTitle
                // The tag shows only for non-empty text that is not exactly "0%". For example,
                // "15%" shows the tag, while "" and "0%" hide it.
                spfWithoutHeaderDiscountStaticTag.isVisible =
                    (!discountedPercentageText.isNullOrEmpty()) && discountedPercentageText != "0%"
            } else {
                sfyIconHeader.setImageSource(iconUrl)
                sfyTopInformationTextView.text = topInformationText
                sfyTitleTextView.text = title
                sfyRightInformationTextView.text = rightInformationText
                sfyDiscountedPriceView.text = discountedPrice
                sfyDiscountedLayoutView.isVisible = showDiscountedLayout
                spfWithoutHeaderDiscountTag.discountedText = discountedPercentageText
                sfyOriginalTextView.text = price
                headerBannerView.visibility =
                    if (topBannerTitle.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                sfyHeaderTitleView.text = topBannerTitle
                spfWithoutHeaderDiscountTag.isVisible =
                    (!discountedPercentageText.isNullOrEmpty()) && discountedPercentageText != "0%"
            }

            sfyTopCardLayoutCardView.isGone = beardStaticSize
            sfyTopCardLayoutCardViewStatic.isVisible = beardStaticSize
            // View.foreground is available from API 23, so a strikethrough drawable is laid over
            // the price there. Older versions set the paint flag instead, and ORing the flag again
            // on later refreshes has no further effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                sfyDiscountedPriceView.foreground = ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
                sfyDiscountedPriceViewStatic.foreground = ContextCompat.getDrawable(context, R.drawable.strikethrough_foreground)
            } else {
                sfyDiscountedPriceView.paintFlags = sfyDiscountedPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                sfyDiscountedPriceViewStatic.paintFlags = sfyDiscountedPriceViewStatic.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        }

        setUpRibbon()
    }

    /**
     * Unlike refreshView, this fills both the static and the wrapped variant every time. Only the
     * final visibility toggles decide which one the user sees.
     */
    private fun setUpBottomCard() {
        binding?.apply {
            sfyPromoTitleView.text = promoTitle
            sfyPaylaterTitleView.text = paylaterPromoTitle
            sfyPaylaterIconView.setImageSource(paylaterIconUrl)
            sfyPayLaterMenuLayout.isVisible = showPaylaterLayout

            sfyPromoTitleViewWraped.text = promoTitle
            sfyPaylaterTitleViewWraped.text = paylaterPromoTitle
            sfyPaylaterIconViewWraped.setImageSource(paylaterIconUrl)
            sfyPayLaterMenuLayoutWraped.isVisible = showPaylaterLayout

            // The cases are checked top to bottom. With no icons, no paylater and static size, the
            // strip is INVISIBLE and keeps its height. With no icons and no paylater but the
            // wrap-content variant, it is GONE. Any icons or paylater make it VISIBLE.
            when {
                icons.isEmpty() && !showPaylaterLayout && beardStaticSize -> {
                    bottomBeardLayout.visibility = View.INVISIBLE
                }
                icons.isEmpty() && !showPaylaterLayout -> {
                    bottomBeardLayout.visibility = View.GONE
                }
                else -> {
                    bottomBeardLayout.visibility = View.VISIBLE
                }
            }

            // Exactly one of the two bottom-strip containers is shown, matching beardStaticSize.
            beardLayoutWrapContent.isGone = beardStaticSize
            beardLayout.isVisible = beardStaticSize

            thematicSurpriseIconView.setImageSource(thematicBottomIconUrl)
            thematicSurpriseIconStaticView.setImageSource(thematicBottomIconUrl)

            // IsEmptyUtil's setVisibility extension on the URL string decides the visibility of
            // each thematic icon view.
            with(IsEmptyUtil) {
                thematicBottomIconUrl.setVisibility(thematicSurpriseIconView)
                thematicBottomIconUrl.setVisibility(thematicSurpriseIconStaticView)
            }
        }
    }

    /**
     * Does nothing while showDiscTagCustomColor is false. Otherwise it pushes the ribbon colours
     * onto the static and the wrap-content discount tags alike.
     */
    private fun setUpDiscounted() {
        if (showDiscTagCustomColor) {
            binding?.spfWithoutHeaderDiscountStaticTag?.apply {
                startHexColor = ribbonStartHexColor
                endHexColor = ribbonEndHexColor
                centerHexColor = ribbonCenterHexColor
            }

            binding?.spfWithoutHeaderDiscountTag?.apply {
                startHexColor = ribbonStartHexColor
                endHexColor = ribbonEndHexColor
                centerHexColor = ribbonCenterHexColor
            }
        }
    }

    /**
     * Copies title, colours, icon and round-style flag onto the single top ribbon, always as a
     * right-side ribbon. The ribbon's visibility comes from showRibbon through IsEmptyUtil's
     * setVisibility extension.
     */
    private fun setUpRibbon() {
        binding?.apply {
            sfyTopRibbonView.apply {
                ribbonTitle = ribbonTitleText
                startHexColor = ribbonStartHexColor
                endHexColor = ribbonEndHexColor
                centerHexColor = ribbonCenterHexColor
                isRightRibbon = true
                iconUrl = ribbonIconUrl
                isShowRoundRibbon = showRoundRibbon
                with(IsEmptyUtil) {
                    showRibbon.setVisibility(this@apply)
                }
            }
        }
    }
}
