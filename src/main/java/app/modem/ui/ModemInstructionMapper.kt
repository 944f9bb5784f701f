/*
 * Maps modem instruction entities to minimal-view BillingItem views, one per entity, with the name
 * as guide title and docUrl as download link.
 */
package app.modem.ui

import android.content.Context
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.service_acs_modem.domain.entity.ModemInstructionEntity

class ModemInstructionMapper {

    fun mapToBillingItems(context: Context, from: List<ModemInstructionEntity>): List<BillingItem> {
        return when {
            // Empty input returns emptyList without creating any views.
            from.isEmpty() -> emptyList()
            else -> from.map {
                BillingItem(context).apply {
                    minimalView = true
                    guideTitle = it.name
                    downloadUrl = it.docUrl
                }
            }
        }
    }
}
