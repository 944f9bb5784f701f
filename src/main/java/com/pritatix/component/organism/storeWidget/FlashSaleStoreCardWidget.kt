/*
 * Shows a horizontal flash-sale strip of store cards in a RecyclerView, under a titled banner with
 * a countdown, and switches to a shimmer placeholder group while loading. Cards come either from
 * the items property or from StoreCard children declared in XML. addView turns those children into
 * StoreCard.Data and feeds them to the shared BannerRecycleViewAdapter. Each countdown property
 * sends the whole countdown setup to countDownView again, and that view's state callback posts a
 * title change through the handler.
 */
package com.pritatix.component.organism.storeWidget

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper

import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismFlashSaleStoreCardWidgetBinding
import com.pritatix.component.organism.bannerCard.adapters.BannerRecycleViewAdapter
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidget
import com.pritatix.component.organism.storeWidget.shimmering.ShimmeringStoreCardWidgetGroup
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil

class FlashSaleStoreCardWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    /**
     * Bound to the looper of the thread that builds the widget; updateUI posts title changes
     * through it, so they run on that thread whichever thread the countdown reports from.
     */
    private val handler = Handler()

    private val binding: OrganismFlashSaleStoreCardWidgetBinding = OrganismFlashSaleStoreCardWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only stored here; the title picks it up when updateUI runs after a countdown state change.
     */
    var textBeforeStart = ""
        set(value) {
            field = value
        }

    var textEnd = ""
        set(value) {
            field = value
        }

    var hasViewAll = true
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so the button takes no space when view-all is off.
            binding.viewAllButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var isSnap = false
        set(value) {
            field = value

            if (value) {
                try {
                    binding.itemContainerView.onFlingListener
                    val snapHelper = PagerSnapHelper()
                    // PagerSnapHelper makes the list settle on one page per fling. Attaching
                    // throws IllegalStateException if the list already has a fling listener, as a
                    // second true assignment would, and the catch only logs it.
                    snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.itemContainerView))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    var isShimmerOn: Boolean = false
        set(value) {
            field = value

            binding.apply {
                shimmeringGroup.visibility = if (value) View.VISIBLE else View.GONE
                // the content is shown exactly when the shimmer is hidden
                containerView.visibility = View.GONE - shimmeringGroup.visibility
            }
        }

    var onViewAllButtonPress: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.viewAllButton, value)
        }

    var items: MutableList<StoreCard.Data> = mutableListOf()
        set(value) {
            field = value
            // The adapter holds this same list object, which later addView appends also grow.
            recycleAdapter.items = value
            // The first item's size mode applies to the whole adapter; an empty list falls back to
            // LARGE and leaves the layout manager as it was.
            if (items.isNotEmpty()) {
                recycleAdapter.sizeMode = items[0].sizeMode
                setUpOrientation()
            } else recycleAdapter.sizeMode = SizeMode.LARGE
        }

    var viewAllButtonTextColor = R.color.mud_palette_primary_blue
        set(value) {
            field = value
            // The value is a color resource id, resolved here; the initial value reaches the
            // button only once the property is assigned.
            binding.viewAllButton.setTextColor(ContextCompat.getColor(context, value))
        }

    var numberOfCards = 4
        set(value) {
            field = value
            // Builds one placeholder per card, each with the first item's size mode and the
            // current shimmer flag; for example, numberOfCards = 3 gives three placeholders.
            val data = mutableListOf<ShimmeringStoreCardWidget.Data>()
            (1..numberOfCards).forEach {
                data.add(ShimmeringStoreCardWidget.Data(items[0].sizeMode, isShimmerOn))
            }
            findViewById<ShimmeringStoreCardWidgetGroup>(R.id.shimmeringGroup).items = data

        }

    var countDownBeforStart: Long = 0L
        set(value) {
            field = value
            // Every countdown setter sends all three values, the callbacks and the colors again,
            // so the three can be set in any order.
            updateCountDown(binding)
        }

    var countDownOnGoing: Long = 0L
        set(value) {
            field = value
            updateCountDown(binding)
        }

    var almostEndThresholds: Long = 0L
        set(value) {
            field = value
            updateCountDown(binding)
        }

    /**
     * Copied to the countdown view only inside updateCountDown, so it must be set before a
     * countdown property is assigned for it to take effect.
     */
    var onTimeCountDownTick: ((Long) -> Unit)? = null

    var onItemPress: ((Int) -> Unit)? = null

    var bannerImage = ""
        set(value) {
            field = value
            binding.bannerImage.apply {
                // The source type is set before the source so the image reads the value with the
                // right type; whichever of the three banner setters runs last wins.
                imageSourceType = ImageSourceType.BASE64
                imageSource = value
            }
        }

    var bannerImageUrl = ""
        set(value) {
            field = value
            binding.bannerImage.apply {
                imageSourceType = ImageSourceType.URL
                imageSource = value
            }
        }

    var bannerImageDrawable: Any? = null
        set(value) {
            field = value
            binding.bannerImage.apply {
                imageSourceType = ImageSourceType.DRAWABLE
                imageSource = value
            }
        }

    private val recycleAdapter: BannerRecycleViewAdapter by lazy {
        // The lambda reads onItemPress at press time, so a callback assigned after the adapter is
        // built still gets the position.
        BannerRecycleViewAdapter { itemPos -> onItemPress?.invoke(itemPos) }
    }

    init {
        val attr = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoreFlashSaleCardWidgetAttr
        )
        // A missing attribute becomes an empty string.
        textBeforeStart = attr.getString(R.styleable.StoreFlashSaleCardWidgetAttr_textBeforeStart) ?: ""
        textEnd = attr.getString(R.styleable.StoreFlashSaleCardWidgetAttr_textEnd) ?: ""
        attr.recycle()
        val cardAttr = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.StoreCardWidgetAttr
        )
        // Assigning through the setters applies button visibility and snapping at once.
        hasViewAll = cardAttr.getBoolean(R.styleable.StoreCardWidgetAttr_hasSeeAll, true)
        isSnap = cardAttr.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap, false)
        cardAttr.recycle()
        findViewById<RecyclerView>(R.id.itemContainerView).apply {
            // The adapter is attached with the still empty list; StoreCard children declared in
            // XML fill it later through addView.
            adapter = recycleAdapter.apply {
                items = this@FlashSaleStoreCardWidget.items
            }
        }
    }

    /**
     * Does nothing for an empty list. Only the first call adds a gap decorator to the list.
     */
    private fun setUpOrientation() {
        if (items.isNotEmpty()) {
            // A new horizontal layout manager replaces the old one on every call.
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.itemContainerView.layoutManager = layoutManager

            findViewById<RecyclerView>(R.id.itemContainerView).apply {
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        ListUtil.getListGapDecorator(
                            context,
                            1,
                            true
                        )
                    )
                }
            }
        }
    }

    private fun updateCountDown(binding: OrganismFlashSaleStoreCardWidgetBinding) {
        binding.apply {
            countDownView.countDownBeforStart = countDownBeforStart
            countDownView.countDownOnGoing = countDownOnGoing
            countDownView.almostEndThresholds = almostEndThresholds
            // The tick callback is passed by its current value, not looked up again later.
            countDownView.onTimeTick = onTimeCountDownTick
            // State changes are routed to updateUI, which posts the title change.
            countDownView.onStateChange = {
                updateUI(it)
            }
            // Each state has fixed color resource ids, applied again on every call.
            countDownView.textColorBeforeStart = R.color.basicWhite
            countDownView.textColorOnGoing = R.color.basicBlack
            countDownView.textColorAlmostEnd = R.color.basicWhite
            countDownView.bgBeforeStart = R.color.flash_sale_widget_before_start
            countDownView.bgOnGoing = R.color.basicWhite
            countDownView.bgAlmostEnd = R.color.basicRed
        }
    }

    /**
     * Any state other than 1 shows textEnd; for example, states 2 and 3 both give textEnd.
     */
    private fun updateUI(State: Int) {
        handler.post {
            // state 1 is the count down before the sale starts
            if (State == 1) {

                binding.apply {
                    this.titleWidget.text = textBeforeStart
                }
            }
            else {
                binding.apply {
                    this.titleWidget.text = textEnd
                }
            }
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // The layout root inflated by the binding is not a StoreCard, so it takes the normal
        // LinearLayout path and is attached like any other child.
        if (child !is StoreCard)
            super.addView(child, index, params)
        else {
            // A StoreCard child is never attached as a view. Its fields are copied into a
            // StoreCard.Data and appended straight to items, which bypasses the items setter.
            items.add(
                StoreCard.Data(
                backgroundImage = child.backgroundImage,
                backgroundColorMode = child.backgroundColorMode,
                sizeMode = child.sizeMode,
                category = child.category,
                categoryColor = child.categoryColor,
                title = child.title,
                price = child.price,
                originalPrice = child.originalPrice,
                backgroundImageBase64 = child.backgroundImageBase64,
                hasRedDot = child.hasRedDot,
                iconImage = child.iconImage,
                subtitle = child.subtitle,
                validity = child.validity,
                ribbonTitle = child.ribbonTitle,
                isBackground = child.isBackground,
                colorBackground = child.colorBackground,
                isDescFromHtml = child.isDescFromHtml,
                showBottomInfoOptionCard = child.showBottomInfoOptionCard,
                discountedPercentageText = child.discountedPercentage,
                iconList = child.iconList,
                sfyPaylaterIcon = child.paylaterIcon,
                showPaylaterMenu = child.showPaylaterMenu,
                discountedPrice = child.discountedPrice,
                promoTitle = child.promoTitle
                )
            )
            recycleAdapter.apply {
                // Each added card overrides the adapter's size mode, so after several XML cards
                // the last one's mode applies to all of them; reassigning items passes the grown
                // list back to the adapter.
                sizeMode = child.sizeMode
                items = this@FlashSaleStoreCardWidget.items
            }
            // Sets the horizontal layout and the gap decoration now that the list has at least one
            // card.
            setUpOrientation()
        }
    }
}
