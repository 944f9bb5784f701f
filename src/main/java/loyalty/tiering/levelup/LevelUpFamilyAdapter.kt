/*
 * Binds each family entry to a page whose nested RecyclerView lists that family's variants. The
 * outer adapter inflates the page layout and the holder keeps the inner list. On every bind a new
 * LevelUpFamilyVariantAdapter gets the family's variants and is attached to that list.
 */
package loyalty.tiering.levelup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialFamilyEntity

class LevelUpFamilyAdapter(private val data: List<TierRewardInterstialFamilyEntity>) :
    RecyclerView.Adapter<LevelUpFamilyAdapter.FamilyViewHolder>() {

    /**
     * Holds only the variant adapter created by the most recent bind; it is overwritten on every
     * bind.
     */
    private lateinit var elvaRaLevelUpFamilyVariantAdapter: LevelUpFamilyVariantAdapter

    override fun onBindViewHolder(holder: FamilyViewHolder, position: Int) {
        // A fresh variant adapter per bind means a recycled page never shows the variants of the
        // family it held before.
        elvaRaLevelUpFamilyVariantAdapter = LevelUpFamilyVariantAdapter()
        elvaRaLevelUpFamilyVariantAdapter.items = data[position].familyVariant

        holder.variantList.adapter = elvaRaLevelUpFamilyVariantAdapter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyViewHolder {
        val inflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return FamilyViewHolder(inflater.inflate(R.layout.loyalty_tiering_level_up_family_pager_item, parent, false))
    }

    override fun getItemCount() = data.size

    inner class FamilyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val variantList: RecyclerView = itemView.findViewById(R.id.familyVariantList)
    }
}
