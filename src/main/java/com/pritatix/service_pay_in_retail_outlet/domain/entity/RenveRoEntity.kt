package com.pritatix.service_pay_in_retail_outlet.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A retail outlet where an order can be paid, as the outlet mapper builds it: every field but id
 * is non-null (empty when the answer left it out). Parcelable: the outlet's information modal keeps
 * it in its arguments.
 */
@Parcelize
data class RenveRoEntity(
    val address: String,
    val city: String,
    val deactivateDate: String,
    val dompulMsisdn: String,
    val latitude: String,
    val longitude: String,
    val outletName: String,
    val outletType: String,
    val province: String,
    val salesCluster: String,
    val subDistrict: String,
    val id: Int?,
    val createdAt: String,
    val updatedAt: String
) : Parcelable {
    companion object {
        val DEFAULT = RenveRoEntity("", "", "", "", "", "", "", "", "", "", "", null, "", "")
    }
}
