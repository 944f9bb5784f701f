/*
 * Maps a service DataType to the display QuotaType one to one for five values; any other DataType
 * falls back to QuotaType.DATA and is shown as data.
 */
package app.copy

import com.pritatix.component.enums.QuotaType
import com.pritatix.service_resources.domain.entity.DataType

class DataTypeMapper {
    fun toQuotaType(from: DataType): QuotaType {
        return when (from) {
            DataType.DATA -> QuotaType.DATA
            DataType.VOICE -> QuotaType.VOICE
            DataType.TEXT -> QuotaType.TEXT
            DataType.FAMILY_SLOT -> QuotaType.FAMILY_SLOT
            DataType.MONETARY -> QuotaType.MONETARY
            else -> QuotaType.DATA
        }
    }
}
