/*
 * Turns tier entities into BannerTierCard views, labelling each one against the current tier and
 * member count given at construction. A card's state comes from comparing its tier with the
 * current one: a lower tier is passed, an equal tier is current, and a higher tier shows how many
 * more members are needed.
 */
package app.talvovan

import android.content.Context
import app.resource.constants.StringResources
import com.pritatix.component.enums.TireMode
import com.pritatix.component.organism.talvoVanItem.talvoVanActivation.BannerTierCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_biz_on.domain.entity.TalvoVanTiersEntity

class BannerTierMapper(
    private val tier: Int,
    private val membersCount: Int
) {
    fun createTierCards(
        context: Context,
        from: List<TalvoVanTiersEntity>
    ): List<BannerTierCard> {
        // Empty input yields an empty list without touching the context.
        if (from.isEmpty()) return listOf()
        return from.map { item ->
            BannerTierCard(context).also {
                it.imageSourceType = ImageSourceType.URL
                it.imageIcon = item.imageUrl
                it.title = context.getString(StringResources.tierCardLevel, item.tier)
                if (item.tier < tier) {
                    it.label = context.getString(StringResources.tierCardPassLevel)
                    it.tireMode = TireMode.PASSED_LEVEL
                } else if (item.tier == tier) {
                    it.label = context.getString(StringResources.tierCardCurrentLevel)
                    it.tireMode = TireMode.CURRENT_LEVEL
                } else {
                    // Example: with membersCount 7 and minNoMembers 10, the label is given 3.
                    it.label = context.getString(StringResources.tierCardMembersNeeded, item.minNoMembers - membersCount)
                    it.tireMode = TireMode.NOT_PASSED_LEVEL
                }
                it.description = context.getString(StringResources.tierCardMinMembers, item.minNoMembers)
            }
        }
    }
}
