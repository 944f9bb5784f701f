/*
 * Lists top-up nominal options as TopUpNominalOptionCard rows and reports the position of a card
 * once it becomes checked. Callers replace the whole items list, which redraws every row. The
 * adapter keeps no selection of its own, so which card shows as active comes only from each
 * option's isActive.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption
import logging.Logger2

public class NominalSelectionListAdapter(
    private val onItemPress: (Int) -> Unit
) : RecyclerView.Adapter<NominalSelectionListAdapter.OptionViewHolder>() {
    /**
     * Each assignment redraws all rows with no diffing, even when only one option changed.
     */
    public var items: List<NominalSelectionOption> = emptyList()
    public set(value) = run {
      field = value
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder = OptionViewHolder(
      TopUpNominalOptionCard(parent.context)
    )

override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
		// Only a change to checked is forwarded, so unchecking is ignored. The position reported
		// is the one captured at bind time.
		holder.bind(items[position]) { isChecked ->
			if (isChecked) {
				Logger2.track("Index", position.toString())
				onItemPress(position)
			}
		}
	}

override fun getItemCount(): Int = items.size
class OptionViewHolder(
      private val view: TopUpNominalOptionCard
  ) : RecyclerView.ViewHolder(view) {
      public fun bind(data: NominalSelectionOption, onIndexChange: (Boolean) -> Unit) {
          with(view) {
              setTitle(data.name)
              setSubTitle(data.subtitle ?: "")
              setActive(data.isActive)
              setOnChange(onIndexChange)
              setShimmerOn(data.isShimmerOn)
              setBottomFlag(data.bottomFlag)
          }
      }
  }
}
