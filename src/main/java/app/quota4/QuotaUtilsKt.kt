/*
 * Helpers that test a Quota across its data, text and voice parts, and that classify the
 * fair-usage status of the data part alone.
 */
package app.quota4

import com.pritatix.service_user.domain.entity.Quota
import com.pritatix.service_user.domain.entity.QuotaSummaryEntity
import com.pritatix.service_user.domain.extension.FupStatus

fun hasQuota(quota: Quota): Boolean {
    return quota.data.hasQuota || quota.text.hasQuota || quota.voice.hasQuota
}

fun hasFupQuota(quota:Quota): Boolean {
    return quota.data.fupTotal > 0 || quota.text.fupTotal > 0 || quota.voice.fupTotal > 0
}

fun hasTotalQuota(quota: Quota): Boolean {
    return quota.data.total > 0 || quota.text.total > 0 || quota.voice.total > 0
}

fun hasUnlimitedQuota(quota: Quota): Boolean {
    return quota.data.isUnlimited || quota.text.isUnlimited || quota.voice.isUnlimited
}

/**
 * Returns true when any of the four checks holds for any of the three quota parts, so one part
 * with a positive total is enough.
 */
fun hasAnyQuota(entity: QuotaSummaryEntity): Boolean {
    return hasUnlimitedQuota(entity.quota) || hasTotalQuota(entity.quota) || hasFupQuota(entity.quota) || hasQuota(entity.quota)
}

fun getFupStatus(entity: QuotaSummaryEntity): FupStatus {
    // Only the data part's FUP is examined. While the regular data quota still has remaining above
    // 0, the status is NORMAL no matter how much FUP has been used.
    return if(entity.quota.data.fupTotal > 0){
        if(entity.quota.data.remaining > 0){
            FupStatus.NORMAL
        }
        else{
            if(entity.quota.data.fupRemaining <= 0){
                FupStatus.EMPTY
            }
            else{
                // Below 10 percent of the FUP quota left counts as low
                if(usagePercent(entity.quota.data.fupRemaining, entity.quota.data.fupTotal) >= 10){
                    FupStatus.NORMAL
                }
                else{
                    // For example, fupRemaining 500 with fupTotal 10000 gives 5.0, so LOW, while
                    // 1000 gives exactly 10.0 and stays NORMAL.
                    FupStatus.LOW
                }
            }
        }
    }else{
        FupStatus.NONE
    }
}

fun usagePercent(arg: Long, arg2: Long) : Float {
    // Converting to Float before dividing keeps the fractional ratio instead of Long division's
    // truncation. An arg2 of 0 would give Infinity or NaN, but getFupStatus calls this only when
    // fupTotal is above 0.
    return 100 * (arg.toFloat()/arg2.toFloat())
}
