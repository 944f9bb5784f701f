/*
 * Translates a service DataType into the UI QuotaType: four values map one to one, and any other
 * value falls back to QuotaType.DATA.
 */
package app.icon2

import com.pritatix.component.enums.QuotaType
import com.pritatix.service_resources.domain.entity.DataType

class DataTypeMapper {
    operator fun invoke(from: DataType) : QuotaType {
        return when(from) {
            DataType.DATA -> QuotaType.DATA
            DataType.VOICE -> QuotaType.VOICE
            DataType.TEXT -> QuotaType.TEXT
            DataType.FAMILY_SLOT -> QuotaType.FAMILY_SLOT
            else -> QuotaType.DATA
        }
    }
}
