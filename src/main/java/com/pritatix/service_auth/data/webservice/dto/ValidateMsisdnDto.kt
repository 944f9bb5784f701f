package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key given in its SerializedName annotation, so renaming a property leaves
 * the wire format unchanged. Only id, type and msisdn are non-null; every other field may be
 * absent or null in the response.
 */
data class ValidateMsisdnDto(
    @SerializedName("subscriber_id")
    val id: String,
    @SerializedName("subscription_type")
    val type: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("customer_type")
    val customerType: String?,
    @SerializedName("is_enterprise")
    val isCorporate: Boolean?,
    @SerializedName("has_prio_flex")
    val hasSylaRex: Boolean?,
    @SerializedName("price_plan")
    val pricePlan: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("suspended_status")
    val suspendedStatus: String?,
    @SerializedName("has_family_plan")
    val hasPriveRia: Boolean?,
    @SerializedName("plan_type")
    val planType: String?,
    @SerializedName("is_registered")
    val isRegistered: Boolean?,
    @SerializedName("has_talvovan")
    val hasTalvoVan: Boolean?,
    @SerializedName("has_talvovan_in_same_company")
    val hasTalvoVanInSameCompany: Boolean?,
    @SerializedName("has_calvilor_package")
    val hasCalviLorPackage: Boolean?,
    @SerializedName("is_calvilor_same_company")
    val isRegisteredInSameCompany: Boolean?,
    @SerializedName("is_member_optimus")
    val isMemberCalviLor: Boolean?
)
