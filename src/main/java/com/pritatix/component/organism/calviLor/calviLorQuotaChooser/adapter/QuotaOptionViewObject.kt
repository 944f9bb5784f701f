/*
 * Defines the two row kinds in the quota list: a header with remaining counts and a selectable
 * quota option.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser.adapter

sealed class QuotaOptionViewObject {

    data class QuotaOptionHeaderItemViewObject(
        val remainingQuota: Int,
        val remainingPerson: Int
    ) : QuotaOptionViewObject()

    data class QuotaOptionItemViewObject(
        val quotaValue: Int,
        val isActive: Boolean
    ) : QuotaOptionViewObject()
}
