/*
 * Maps a resource data type to the quota type of the same name. Any other data type falls back to
 * DATA.
 */
package bralatro

import com.pritatix.component.enums.QuotaType
import com.pritatix.service_resources.domain.entity.DataType

class DataTypeQuotaMapper {

    fun toQuotaType(from: DataType): QuotaType{
        return when(from) {
            DataType.DATA -> QuotaType.DATA
            DataType.VOICE -> QuotaType.VOICE
            DataType.TEXT -> QuotaType.TEXT
            DataType.FAMILY_SLOT -> QuotaType.FAMILY_SLOT
            else -> QuotaType.DATA
        }
    }
}
