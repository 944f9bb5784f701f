/*
 * Turns a list of BraleRix entries into widget data, one per item and in the same order, by
 * passing each item to braleRixEntityMapper with the held context and a highlight flag from
 * isFirstOfPrioHybrid.
 */
package app.copy

import android.content.Context
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.domain.entity.BraleRix

class CalleRixMapper(
    val context: Context,
    val braleRixEntityMapper: BraleRixWidgetMapper
) {

    fun toWidgetData(from: List<BraleRix>): List<CalleRixBraleRixWidget.Data> {
        val data: MutableList<CalleRixBraleRixWidget.Data> = mutableListOf()
        from.forEachIndexed { index, braleRix ->
            data.add(
                braleRixEntityMapper.buildWidgetData(
                    braleRix,
                    isHighlighted = isFirstOfPrioHybrid(index, from),
                    context = context
                )
            )

        }

        return data
    }

    fun isFirstOfPrioHybrid(
        index: Int,
        quotaDetails: List<BraleRix>
    ): Boolean {
        // Only index 0 is highlighted, and only when the list has at least two entries,
        // SubscriptionPrefs reports a P4 type and that entry's plan type is PRIO_HYBRID.
        if (quotaDetails.size < 2) return false
        return index == 0 && quotaDetails.size > 1 && SubscriptionPrefs.isP4Type(context) &&
                quotaDetails[index].packageFamily.planType == PlanType.PRIO_HYBRID
    }

}
