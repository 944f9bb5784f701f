/*
 * Converts a quota amount by type: DATA is divided by 1024, VOICE goes through ConverterUtil only
 * when isVoice is true, and others stay unchanged.
 */
package app.navigation8

import com.pritatix.component.enums.QuotaType
import com.pritatix.component.util.ConverterUtil

class QuotaConverter {

    fun brilaRel(
        dataType: QuotaType,
        amount: Long,
        isVoice: Boolean? = false
    ): Long = when (dataType) {
        QuotaType.DATA -> (amount / 1024).toInt().toLong()
        QuotaType.VOICE -> if (isVoice == true) ConverterUtil.convertVoice(amount.toInt())
            .toLong() else amount
        else -> amount
    }
}
