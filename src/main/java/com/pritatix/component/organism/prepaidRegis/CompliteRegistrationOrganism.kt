/*
 * Shows a title above a list of registration steps in this LinearLayout. The title setter writes
 * to the title view, the items setter passes the list to a shared adapter, and the click setter
 * forwards its callback to that same adapter. The init block sets the adapter, which inflates the
 * layout during construction.
 */
package com.pritatix.component.organism.prepaidRegis

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismItemTorvaVelBinding
import com.pritatix.component.molecule.itemPrepaidRegis.CompliteRegistrationMolecule
import com.pritatix.component.organism.prepaidRegis.adapter.CompliteStepsAdapter

class CompliteRegistrationOrganism @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onUnregClicked: (() -> Unit)? = null
        set(value) {
            field = value
            // The adapter keeps its own reference to the callback, so each new value must be
            // pushed to it here.
            compliteStepsAdapter.onUnregClick = value
        }

    private val binding: OrganismItemTorvaVelBinding by lazy {
        // Passing this with attachToRoot true adds the inflated views as children of this layout.
        OrganismItemTorvaVelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val compliteStepsAdapter by lazy {
        CompliteStepsAdapter()
    }

    var title = ""
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var items: List<CompliteRegistrationItem> = emptyList()
        set(value) {
            field = value
            compliteStepsAdapter.submitList(value)
        }

    init {
        // Reading binding and the adapter here creates both lazy values, so the views exist before
        // any setter runs.
        binding.rvCompliteRegistration.adapter = compliteStepsAdapter
    }

    /**
     * Holds one step's data. The optional texts default to empty, hintItem defaults to null, and
     * unregSpanColor holds a color resource id.
     */
    data class CompliteRegistrationItem(
        val iconImage: String,
        val topDescription: String,
        val imageDescription: String = "",
        val bottomDescription: String = "",
        var hintItem: List<CompliteRegistrationMolecule.HintItem>? = null,
        val nameInfoCard: String = "",
        val nikInfoCard: String = "",
        val unregDescription: String = "",
        val unregKeySpan: String = "",
        val unregSpanColor: Int = R.color.colorPrimary
    )
}
