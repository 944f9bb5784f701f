/*
 * Scales DATA quotas down by 1024 using integer division, so 2047 becomes 1 and 1023 becomes 0.
 * Other quota types pass through unchanged.
 */
package app.quota.convert

import com.pritatix.component.enums.QuotaType

class QuotaUnitConverter {

    fun convert(dataType: QuotaType, quota: Long): Long {
        // The quotient passes through toInt before widening back to Long, so it is narrowed to 32
        // bits first.
        return if (dataType == QuotaType.DATA) quota.div(1024).toInt().toLong() else quota
    }
}
