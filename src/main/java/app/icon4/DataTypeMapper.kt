/*
 * Translates a benefit DataType into a QuotaType, mapping the four matching values directly and
 * every other value to DATA.
 */
package app.icon4

import com.pritatix.component.enums.QuotaType
import com.pritatix.service_resources.domain.entity.DataType

class DataTypeMapper {
    fun toQuotaType(from: DataType): QuotaType = when (from) {
        DataType.DATA -> QuotaType.DATA
        DataType.VOICE -> QuotaType.VOICE
        DataType.TEXT -> QuotaType.TEXT
        DataType.FAMILY_SLOT -> QuotaType.FAMILY_SLOT
        else -> QuotaType.DATA
    }
}
