/*
 * Builds a card from an inflated layout with two titles, a vertical list of bonus items and a
 * tappable bottom section. Each public property pushes its value into the bound views as soon as
 * it is set. Item taps go from the adapter to onItemPress, and bottom-section taps go to the
 * listener registered through ctaBottomSectionClicked.
 */
package com.pritatix.component.organism.specialBenefitCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.SpecialBenefitCardBinding
import com.pritatix.component.organism.specialBenefitCard.bonus.BonusPDPAdapter
import com.pritatix.component.organism.specialBenefitCard.bonus.BonusPdpItem
import kotlin.math.roundToInt

class SpecialBenefitCard : LinearLayout {
    var insertTitleFirst: String = ""
        set(value) {
            field = value
            binding.textBonus.text = value
        }
    var insertTitleSecond: String = ""
        set(value) {
            field = value
            binding.textUpgradeBonus.text = value
        }
    var insertIndexActive: Int = -1
        set(value) {
            field = value
            refreshView()
        }
    var itemsBonus: List<BonusPdpItem.Data> = emptyList()
        set(value) {
            field = value
            // The whole list is swapped without a diff, so every row is rebound.
            recyclerAdapter.run {
                items = value
                notifyDataSetChanged()
            }
        }
    lateinit var bottomSectionClicked: () -> Unit
    var onItemPress: ((position: Int, data: BonusPdpItem.Data) -> Unit)? = null
    var expandLayout: Boolean = false
        set(value) {
            field = value
            // Only true changes the layout; setting false later keeps the fixed height and the
            // hidden bottom section.
            if (value) {
                binding.run {
                    middleSection.run {
                        layoutParams = layoutParams.apply {
                            // Example: at density 2.75, 250 dp is 687.5 and rounds to 688 px.
                            height = 250.dpToPx()
                        }
                    }
                    bottomSection.visibility = View.GONE
                }
            }
        }

    /**
     * First created inside init, so the adapter receives insertIndexActive's value at that moment,
     * which is -1. The lambda reads onItemPress on each tap, so a listener set later still gets
     * taps, and taps do nothing while it is null.
     */
    private val recyclerAdapter: BonusPDPAdapter by lazy {
        BonusPDPAdapter(
            { position, data ->
                this.onItemPress?.invoke(position, data)
            }, insertIndexActive
        )
    }

    private fun Int.dpToPx(): Int {
        return resources.displayMetrics.density.times(this).roundToInt()
    }

    private val binding: SpecialBenefitCardBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        binding =
            SpecialBenefitCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding.run {
            itemListView.run {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = recyclerAdapter.apply {
                    this.items = itemsBonus
                }
            }

            // bottomSectionClicked is lateinit, so a tap before ctaBottomSectionClicked is called
            // throws UninitializedPropertyAccessException.
            bottomSection.setOnClickListener {
                bottomSectionClicked()
            }
        }
    }

    fun ctaBottomSectionClicked(listener: () -> Unit) {
        bottomSectionClicked = listener
    }

    private fun refreshView() {
    }
}
