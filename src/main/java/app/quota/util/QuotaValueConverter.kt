/*
 * Converts a raw quota amount by type. DATA is integer-divided by 1024, so 3000 becomes 2. VOICE
 * goes through ConverterUtil only when isConvertible is true, and every other type passes through
 * unchanged.
 */
package app.quota.util

import com.pritatix.component.enums.QuotaType
import com.pritatix.component.util.ConverterUtil

/**
 * This class convert quota value to appropriate quota type value.
 */

class QuotaValueConverter {
    fun toQuotaValue(dataType: QuotaType, value: Long, isConvertible: Boolean? = false): Long {
        return when (dataType) {
            QuotaType.DATA -> (value / 1024).toInt().toLong()
            QuotaType.VOICE -> if (isConvertible == true) ConverterUtil.convertVoice(value.toInt()).toLong() else value
            else -> {
                value
            }
        }
    }
}
