/*
 * Shows a title above a vertical list of reward entries. Assigning items hands the list to
 * StarHadiahHiddenGemsAdapter, and the two click callbacks are forwarded to that adapter. The
 * binding and the adapter are both created lazily, but init reads the binding, so the layout is
 * inflated and the list is wired up while the view is being constructed.
 */
package com.pritatix.component.organism.starProject

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStarHadiahHiddenGemsBinding
import com.pritatix.component.organism.starProject.adapter.StarHadiahHiddenGemsAdapter
import com.pritatix.component.util.ListUtil

class StarHadiahHiddenGems  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context
    , attrs) {

    /**
     * Receives an Int from the adapter's item click. Only a non-null listener is handed over, so
     * assigning null leaves the adapter's current callback unchanged.
     */
    var onItemClick: ((Int) -> Unit)? = null
        set(listener) {
            field = listener
            if (listener != null) {
                itemAdapter.onItemClicked = listener
            }
        }

    /**
     * Follows the same rule as onItemClick: only a non-null listener reaches the adapter's
     * onBeardClicked.
     */
    var onBeardClick: ((Int) -> Unit)? = null
        set(listener) {
            field = listener
            if (listener != null) {
                itemAdapter.onBeardClicked = listener
            }
        }

    /**
     * Inflated with attachToParent true, so the layout root becomes a child of this FrameLayout.
     * The first access, in init, performs the inflation.
     */
    private val binding: OrganismStarHadiahHiddenGemsBinding by lazy {
        OrganismStarHadiahHiddenGemsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private val itemAdapter : StarHadiahHiddenGemsAdapter by lazy {
        StarHadiahHiddenGemsAdapter()
    }

    /**
     * Each assignment submits the new list to the adapter, and the field keeps the same reference
     * that was submitted.
     */
    var items: List<StarHadiahHiddenGems.Data> = listOf()
        set(listener) {
            field = listener
            itemAdapter.submitList(field)
        }

    var titleText: String = ""
        set(listener) {
            field = listener
            binding.tvTitleHadiah.setText(listener)
        }

    /**
     * Holds a color resource id, not a color value. It is resolved with ContextCompat.getColor
     * when assigned, and the default is not pushed to the view until the property is set.
     */
    var titleTextColor: Int = R.color.white_button_color
        set(listener) {
            field = listener
            binding.tvTitleHadiah.setTextColor(ContextCompat.getColor(context, listener))
        }

    init {
        binding.apply {
            rvHadiahItems.apply {
                // Uses a vertical, non-reversed layout. The gap decorator is added before the
                // adapter is attached.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        context,
                        16
                    )
                )
                adapter = itemAdapter
            }
        }
    }

    /**
     * Describes one entry in the list. ribbonLable falls back to "Limited" when no value is given.
     */
    data class Data(
        val bannerUrl: String,
        val lableIconUrl: String,
        val lable :  String,
        val isLimited :  Boolean,
        val rewardFooterLable : String,
        val rewardFooterIconUrl : String,
        val ribbonLable :  String = "Limited"
    )
}
