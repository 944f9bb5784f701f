/*
 * Holds quota figures for data, voice and text, each as a Detail record. Each Detail has a total,
 * a remaining amount, two unlimited flags, a hasQuota flag and fup amounts with a rule string.
 */
package com.pritatix.service_user.domain.entity

data class Quota(
    val data: Detail,
    val voice: Detail,
    val text: Detail
) {
    data class Detail(
        val total: Long,
        val remaining: Long,
        val has_unlimited: Boolean,
        val isUnlimited: Boolean,
        val hasQuota: Boolean,
        val fupTotal: Long,
        val fupRemaining: Long,
        val fupLimitRule: String
    ) {
        companion object {
            /**
             * This default has zero amounts and both unlimited flags false, yet hasQuota is true.
             */
            val DEFAULT = Detail(
                total = 0L,
                remaining = 0L,
                has_unlimited = false,
                isUnlimited = false,
                hasQuota = true,
                fupTotal = 0L,
                fupRemaining = 0L,
                fupLimitRule = ""
            )
        }
    }

    companion object {
        /**
         * All three categories point to the same Detail.DEFAULT instance.
         */
        val DEFAULT =
            Quota(
                data = Detail.DEFAULT,
                voice = Detail.DEFAULT,
                text = Detail.DEFAULT
            )
    }
}
