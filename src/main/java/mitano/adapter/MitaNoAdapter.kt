/*
 * Shows a list of AddMemberBenefitEntity in a RecyclerView, one MitaNoItem view per entry. Setting
 * items replaces the list and redraws all rows; onBindViewHolder copies the entry's fields onto
 * the view.
 */
package mitano.adapter

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity

class MitaNoAdapter : RecyclerView.Adapter<MitaNoAdapter.MitaNoViewHolder>() {
    var items: List<AddMemberBenefitEntity> = emptyList()
        set(value) {
            // Only assigning items triggers the refresh; notifyDataSetChanged rebinds every row
            // without item animations.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: MitaNoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MitaNoViewHolder {
        val view = MitaNoViewHolder(MitaNoItem(parent.context))
        // Rows copy the RecyclerView's own layout width parameter, so a MATCH_PARENT list gives
        // MATCH_PARENT rows; height wraps content.
        view.view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, WRAP_CONTENT)
        return view
    }

    override fun getItemCount(): Int = items.size

    class MitaNoViewHolder(val view: MitaNoItem) :
        RecyclerView.ViewHolder(view) {

        fun bind(data: AddMemberBenefitEntity) {
            view.name = data.name
            view.iconImage = data.iconImage
            view.information = data.information
            view.isUnlimited = data.isUnlimited
        }
    }
}
