package com.pritatix.component.organism.bonusredemption.expandeblebonus

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismExpandableBonusItemBinding
import com.pritatix.component.organism.bonusredemption.expandeblebonus.adapter.ExpandableBonusBottomItemAdapter
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.IsEmptyUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.convertToGrayScale
import kotlin.properties.Delegates

/**
 * Card for a bonus voucher: a banner image over a bottom that shows either one item or, when
 * expanded, a list of items. Each property setter re-renders the affected views at once.
 */
class ExpandableBonusItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: OrganismExpandableBonusItemBinding? = null
    var bottomAdapter: ExpandableBonusBottomItemAdapter? = null
    var onButtonPressedItem: ((ExpandableBonusBottomItem.Data, Int) -> Unit)? = null

    enum class VoucherState { DEFAULT, EXPIRED, REDEEMED }

    var backgroundImage: String by Delegates.observable("") { _, _, _ ->
        refreshView()
    }

    var bannerRibbonTitle: String by Delegates.observable("") { _, _, _ ->
        refreshView()
    }

    var showSingleBottom: Boolean by Delegates.observable(false) { _, _, _ ->
        refreshView()
        setSingleDataView()
    }

    var showStackShadow: Boolean by Delegates.observable(false) { _, _, _ ->
        refreshView()
    }

    var showExpandableClickLayout: Boolean by Delegates.observable(false) { _, _, _ ->
        refreshView()
    }

    var expandedBottomTitle: String by Delegates.observable("") { _, _, _ ->
        setUpExpandableBottomExpanded()
    }

    var collapsedBottomTitle: String by Delegates.observable("") { _, _, _ ->
        setUpExpandableBottomExpanded()
    }

    var topRibbonLabel: String by Delegates.observable("") { _, _, _ ->
        refreshView()
    }

    var topRibbonIcon: String by Delegates.observable("") { _, _, _ ->
        refreshView()
    }

    var isExpanded: Boolean by Delegates.observable(false) { _, _, _ ->
        setUpExpandableBottomExpanded()
    }

    var items: List<ExpandableBonusBottomItem.Data> by Delegates.observable(emptyList()) { _, _, _ ->
        bottomAdapter?.submitList(items)
    }

    var singleData: ExpandableBonusBottomItem.Data? by Delegates.observable(null) { _, _, _ ->
        setSingleDataView()
    }

    init {
        // The binding is created before any observable property can fire, so the null-safe binding
        // calls in the setters always reach the views.
        binding = OrganismExpandableBonusItemBinding.inflate(LayoutInflater.from(context), this, true)
        setUpAdapter()
        binding?.expandableImageBackgroundView?.run {
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val cornerRadiusInPx =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f, resources.displayMetrics
                        )
                    // Extending the height by the radius leaves only the top corners rounded
                    outline.setRoundRect(
                        0, 0,
                        view.width, (view.height + cornerRadiusInPx).toInt(), cornerRadiusInPx
                    )
                }
            }
            // Without clipping to the outline, the image would draw past the rounded top corners.
            clipToOutline = true
        }
    }

    private fun refreshView() {
        binding?.run {
            expandableImageBackgroundView.setImageSource(backgroundImage)
            expandableBannerTitleView.text = HtmlCompat.fromHtml(bannerRibbonTitle, HtmlCompat.FROM_HTML_MODE_COMPACT)
            IsEmptyUtil.setVisibility(bannerRibbonTitle, expandableBannerTitleView)
            IsEmptyUtil.setVisibility(showExpandableClickLayout, expandableClickLayout)
            IsEmptyUtil.setVisibility(bannerRibbonTitle, expandableBannerRibbonLayout)
            IsEmptyUtil.setVisibility(topRibbonLabel, topRibbonLayout)
            IsEmptyUtil.setVisibility(topRibbonIcon, expandableBonusTopRibbonIconIv)
            expandableBonusTopRibbonIconIv.setImageSource(topRibbonIcon)
            expandableBonusTopRibbonTitleTv.text = topRibbonLabel
        }
        // Every full refresh also re-applies the expanded state, so the list and the single item
        // never both show.
        setUpExpandableBottomExpanded()
    }

    private fun setSingleDataView() {
        binding?.singleExpandableBonusItemWithoutRv?.run {
            setBottomTitle(singleData?.bottomTitle ?: "")
            setBottomSubtitle(singleData?.bottomSubtitle ?: "")
            setButtonTitle(singleData?.bottomButtonTitle ?: "")
            onButtonPressed = {
                singleData?.apply {
                    // The single item always reports position 0, the same index the first list
                    // entry would report.
                    onButtonPressedItem?.invoke(this, 0)
                }
            }
            setShowStackingShadow(showStackShadow)
            visibility = if (isExpanded) View.GONE else View.VISIBLE
            // With no single data, the bottom title stays visible by default.
            setShowBottomTitle(singleData?.showBottomTitle ?: true)
        }

    }

    private fun setUpAdapter() {
        // The click callback is looked up when the button is pressed, so onButtonPressedItem may
        // be set after the adapter.
        bottomAdapter = ExpandableBonusBottomItemAdapter { item, position ->
            onButtonPressedItem?.invoke(item, position)
        }

        binding?.expandableBottomRv?.apply {
            adapter = bottomAdapter
            addItemDecoration(
                ListUtil.getListGapDecorator(context, 0)
            )
        }

        // Items assigned before this point are pushed into the adapter here, because the items
        // setter skips a null adapter.
        bottomAdapter?.submitList(items)
    }

    private fun setUpExpandableBottomExpanded() {
        binding?.run {
            // The click listener is attached again on every refresh. Each toggle assigns
            // isExpanded, and that assignment runs this method again.
            TouchFeedbackUtil.attach(expandableClickLayout) {
                isExpanded = !isExpanded
            }
            expandableBonusExpandTextView.text =
                if (isExpanded) expandedBottomTitle else collapsedBottomTitle
            expandableBonusExpandChevronView.text =
                resources.getString(if (isExpanded) R.string.xl_chevron_up else R.string.xl_chevron_down)
            // When expanded, the list shows and the single item hides. When collapsed, it is the
            // other way round.
            expandableBottomRv.visibility = if (isExpanded) View.VISIBLE else View.GONE
            singleExpandableBonusItemWithoutRv.visibility = if (isExpanded) View.GONE else View.VISIBLE
        }
        // The single item is refilled when it becomes visible, so it reflects singleData and
        // showStackShadow as they are now.
        if (!isExpanded) setSingleDataView()
    }

    fun setVoucherState(state: VoucherState) {
        // The view is looked up by id instead of through the binding. This works only because the
        // inflated layout contains these ids.
        val imageView = findViewById<ImageView>(R.id.expandableImageBackgroundView)
        when (state) {
           VoucherState.EXPIRED -> {
                imageView.convertToGrayScale()
                // Expired vouchers are grayed out and dimmed. Redeemed vouchers are only dimmed.
                // DEFAULT restores the alpha and the color.
                imageView.alpha = 0.5F
            }
            VoucherState.REDEEMED -> {
                imageView.clearColorFilter()
                imageView.alpha = 0.5F
            }
            else -> {
                imageView.clearColorFilter()
                imageView.alpha = 1F
            }
        }
        findViewById<ExpandableBonusBottomItem>(R.id.singleExpandableBonusItemWithoutRv).setVoucherState(state)
    }

    /**
     * A snapshot of every property the view exposes. The two ribbon fields default to empty
     * strings, which hide their views.
     */
    data class Data(
        val items : List<ExpandableBonusBottomItem.Data>,
        val singleData: ExpandableBonusBottomItem.Data?,
        val backgroundImage: String,
        val bannerRibbonTitle: String,
        val showSingleBottom: Boolean,
        val showStackShadow: Boolean,
        val showExpandableClickLayout: Boolean,
        val isExpanded: Boolean,
        val expandedBottomTitle: String,
        val collapsedBottomTitle: String,
        val topRibbonLabel: String = "",
        val topRibbonIcon: String = ""
    )
}
