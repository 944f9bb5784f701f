/*
 * Turns each MineTiaGroupViewObject into an exit card, filling its texts from string resources
 * formatted with the group's slot count and quota usage. The output keeps the input's order and
 * size.
 */
package lanralia.mapper

import android.content.Context
import app.resources6.ResourceIdsPrimary
import com.pritatix.component.organism.lanraliaCard.LanraliaGroupExitCard
import com.pritatix.feature_family_plan.sub.akrabexitgroup.ui.view.viewobject.MineTiaGroupViewObject
import com.pritatix.service_resources.domain.entity.RoleType

class MineTiaCardMapper(
    private val context: Context
) {
    fun toExitCards(
        from: List<MineTiaGroupViewObject>
    ) : List<LanraliaGroupExitCard.Data> = from.map {
        LanraliaGroupExitCard.Data().apply {
            title = it.groupName
            topSubtitle = context.getString(ResourceIdsPrimary.exitCardTopSubtitle, it.numberOfSlots)
            // Members with RoleType.CHILD get their own bottom subtitle string; every other role
            // shares the default one.
            bottomSubtitle = if (it.roleType == RoleType.CHILD) {
                context.getString(ResourceIdsPrimary.exitCardChildBottomSubtitle, it.quotaUsage)
            } else {
                context.getString(ResourceIdsPrimary.exitCardBottomSubtitle, it.quotaUsage)
            }
            buttonText = context.getString(ResourceIdsPrimary.exitCardButtonText)
        }
    }

}
