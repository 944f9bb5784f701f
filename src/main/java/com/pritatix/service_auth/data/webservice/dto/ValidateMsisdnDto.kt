package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each property maps to the JSON key given in its c_2 annotation, so renaming a property leaves
 * the wire format unchanged. Only id, type and msisdn are non-null; every other field may be
 * absent or null in the response.
 */
data class ValidateMsisdnDto(
    @c_2("subscriber_id")
    val id: String,
    @c_2("subscription_type")
    val type: String,
    @c_2("msisdn")
    val msisdn: String,
    @c_2("customer_type")
    val customerType: String?,
    @c_2("is_enterprise")
    val isCorporate: Boolean?,
    @c_2("has_prio_flex")
    val hasSylaRex: Boolean?,
    @c_2("price_plan")
    val pricePlan: String?,
    @c_2("status")
    val status: String?,
    @c_2("suspended_status")
    val suspendedStatus: String?,
    @c_2("has_family_plan")
    val hasPriveRia: Boolean?,
    @c_2("plan_type")
    val planType: String?,
    @c_2("is_registered")
    val isRegistered: Boolean?,
    @c_2("has_talvovan")
    val hasTalvoVan: Boolean?,
    @c_2("has_talvovan_in_same_company")
    val hasTalvoVanInSameCompany: Boolean?,
    @c_2("has_calvilor_package")
    val hasCalviLorPackage: Boolean?,
    @c_2("is_calvilor_same_company")
    val isRegisteredInSameCompany: Boolean?,
    @c_2("is_member_optimus")
    val isMemberCalviLor: Boolean?
)
