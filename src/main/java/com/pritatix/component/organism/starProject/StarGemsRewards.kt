/*
 * Renders a star-rewards panel with a title, a "beard" badge, and either a reward table image or a
 * grid of reward rows. Each public property is an observable delegate whose callback pushes the
 * new value into the inflated binding views. Callbacks run only on assignment, so the declared
 * defaults never reach the views until a property is set. Both items and tableImageUrl switch
 * which of the two table views is visible, so whichever is assigned last decides what shows.
 */
package com.pritatix.component.organism.starProject

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStartGemsRewardsBinding
import com.pritatix.component.organism.startProject.adapter.StarGemsRewardsAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import kotlin.properties.Delegates.observable

@SuppressLint("CheckResult", "SetTextI18n")
class StarGemsRewards @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    /**
     * Inflation attaches the layout to this view; the init block touches binding, so inflation
     * happens during construction.
     */
    private val binding by lazy { OrganismStartGemsRewardsBinding.inflate(LayoutInflater.from(context), this, true) }
    private val tableAdapter by lazy { StarGemsRewardsAdapter() }

    // Shows the table image when true, otherwise the rewards list.
    private fun toogleShow(show: Boolean) {
        binding.ivStartRewardTable.setVisibility(if (show) View.VISIBLE else View.GONE)
        binding.rvStarRewardsTable.setVisibility(if (show) View.GONE else View.VISIBLE)
    }

    /**
     * A null assignment changes nothing, leaving the previous image and visibility in place.
     */
    var tableImageUrl: Any? by observable<Any?>(null) { _, _, newValue ->
        if (newValue != null) {
            // The source type is switched to URL before the source is set, so the new value is
            // handled as a URL.
            binding.ivStartRewardTable.setImageSourceType(ImageSourceType.URL)
            binding.ivStartRewardTable.setImageSource(newValue)
            toogleShow(true)
        }
    }

    var titleText: String by observable("") { _, _, newValue ->
        binding.starTitle.setText(newValue)
    }

    /**
     * Takes a color resource id, not a color int; it is resolved through ContextCompat on each
     * change.
     */
    var titleTextColor by observable(R.color.white_button_color) { _, _, newValue ->
        binding.starTitle.setTextColor(ContextCompat.getColor(context, newValue))
    }

    var beardText: String by observable("") { _, _, newValue ->
        binding.beardText.setText(newValue)
    }

    var beardTextColor by observable(R.color.white_button_color) { _, _, newValue ->
        binding.beardText.setTextColor(ContextCompat.getColor(context, newValue))
    }

    var beardIconSource: Any? by observable<Any?>(null) { _, _, newValue ->
        if (newValue != null) {
            binding.beardImage.setImageSource(newValue)

        }
    }

    /**
     * Only the source type is changed here; the current image source is not reapplied.
     */
    var beardIconSourceType: ImageSourceType by observable(ImageSourceType.DRAWABLE) { _, _, newValue ->
        binding.beardImage.setImageSourceType(newValue)

    }

    var beardBackgroundColor by observable(R.color.axis_user_item_card_background) { _, _, newValue ->
        binding.beardContainer.setCardBackgroundColor(ContextCompat.getColorStateList(context, newValue))
    }


    var tableImageScaleType by observable(ImageView.ScaleType.CENTER_CROP) { _, _, newValue ->
        binding.ivStartRewardTable.setScaleType(newValue)
    }


    init {
        binding.rvStarRewardsTable.setAdapter(tableAdapter)
    }

    /**
     * Each assignment builds a new grid layout manager and hands the list to the adapter.
     */
    var items by observable(listOf<Data>()) { _, _, newValue ->
        val headerCount = newValue.count { it.isHeader }
        // Uses one column per header row, e.g. a list with 3 headers gets 3 columns; with no
        // headers, a single column.
        binding.rvStarRewardsTable.setLayoutManager(GridLayoutManager(context, if (headerCount == 0) 1 else headerCount))
        // An empty list shows the table image and a non-empty one shows the grid.
        toogleShow(newValue.isEmpty())
        tableAdapter.submitList(newValue)
    }

    /**
     * One row of the rewards grid; isHeader is the only field this class reads, and only to count
     * columns.
     */
    data class Data(
        val lable: String,
        val lableIconUrl: String = "",
        val isLimited: Boolean = false,
        val ribbonLable: String = "Limited",
        val descriptionLable: String = "",
        val descriptionLableIconUrl: String = "",
        val isHeader: Boolean = false,
        val backGroundColorHex: String = "",
        val backGroundId: Int = 0
    )
}
