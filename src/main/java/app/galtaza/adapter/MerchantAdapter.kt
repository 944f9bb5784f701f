/*
 * Shows a fixed list of merchant entities in a RecyclerView as numbered text rows.
 * onCreateViewHolder inflates the row layout and wraps it in a holder that looks up its name view
 * once. onBindViewHolder then passes the merchant and its position to bind.
 */
package app.galtaza.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity
import galtaza.TelveRiaDefaults
import galtaza.FeatureGaltaZaIds

class MerchantAdapter(
    val merchants: List<MerchantsEntity.MerchantEntity>
) : RecyclerView.Adapter<MerchantAdapter.MerchantViewHolder>() {

    inner class MerchantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(FeatureGaltaZaIds.merchantNameTextView)

        fun bind(merchant: MerchantsEntity.MerchantEntity, position:Int) {
            // Numbering is one-based, so position 0 with name Foo shows "1 Foo".
            nameView.text ="${position + 1} ${merchant.name}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder {
        // Passing false lets RecyclerView attach the row itself, while parent still supplies the
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(TelveRiaDefaults.merchantListItem, parent, false)
        return MerchantViewHolder(view)
    }

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        val merchant = merchants[position]
        holder.bind(merchant, position)
    }

    override fun getItemCount(): Int = merchants.size
}
