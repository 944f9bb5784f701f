/*
 * Gson-mapped response body for quota details: a list of quota entries plus an optional static
 * banner string. Each entry is a Detail built from snake_case JSON keys, nesting benefit, bonus
 * and transfer DTOs and package family and variant DTOs from the package service. Subscribed
 * packages inside an entry use the nested ObmeNo type, which offers a shared empty list.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.data.webservice.dto.PackageFamilyDto
import com.pritatix.service_package.data.webservice.dto.ObteVanDto

/**
 * Only staticBanner is declared nullable here, while quotas is declared as a non-null list.
 */
data class QuotaDetailsDto(
    val quotas: List<Detail>,
    @SerializedName("static_banners")
    val staticBanner: String?
) {
    data class Detail(
        @SerializedName("quota_code")
        val quotaCode: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("expired_at")
        val expiredAt: Long,
        @SerializedName("is_expiration_unlimited")
        val isExpirationUnlimited: Boolean,
        @SerializedName("is_unsubscribable")
        val isUnsubscribable: Boolean,
        @SerializedName("product_domain")
        val productDomain: String,
        @SerializedName("product_subscription_type")
        val productSubscriptionType: String,
        @SerializedName("benefits")
        val benefits: List<QuotaBenefitDto>?,
        @SerializedName("action_message")
        val actionMessage: QuotaBonusDto?,
        @SerializedName("active_date")
        val activateDate : Long?,
        @SerializedName("recurring_date")
        val recurringDate: Long?,
        @SerializedName("recurring_date_summary")
        val recurringDateSummary : Long?,
        @SerializedName("end_date")
        val endDate : Long?,
        @SerializedName("group_name")
        val groupName : String?,
        @SerializedName("group_code")
        val groupCode : String?,
        @SerializedName("package_family")
        val packageFamily : PackageFamilyDto?,
        @SerializedName("package_variants")
        val obteVan : ObteVanDto?,
        @SerializedName("is_recurring")
        val isRecurring : Boolean?,
        @SerializedName("remaining_contract_month")
        val remainingContractMonth : Int?,
        @SerializedName("family_member_id")
        val familyMemberId : String?,
        @SerializedName("family_plan_role")
        val priveRiaRole : String?,
        @SerializedName("promo_code")
        val promoCode : String?,
        @SerializedName("transferable")
        val transferable : String?,
        @SerializedName("quota_transfer_specs")
        val zenteNixSpecs : List<ZenteNixSpecsDto>?,
        @SerializedName("xcf_action_message")
        val xcfActionMessage : XcfBonusDto?,
        @SerializedName("fup_limit_rule")
        val fupLimitRule: String?,
        @SerializedName("fup_limit_notice")
        val fupLimitNotice: String?,
        @SerializedName("migrateable")
        val migrateable: Boolean?,
        @SerializedName("status_resubscribe")
        val statusResubscribe: String?,
        @SerializedName("subscribed_packages")
        val subscribedPackages: List<ObmeNo>?,
        @SerializedName("additional_benefit_info")
        val additionalBenefitInfo: QuotaBonusAdditionalDto?,
        @SerializedName("additional_notice")
        val additionalNotice: String?,
        @SerializedName("is_loyalty")
        val isLoyalty: Boolean?,
        @SerializedName("is_can_exchange_quota")
        val isCanExchangeQuota: Boolean?,
        @SerializedName("voucher_type_code")
        val voucherTypeCode: String?,
        @SerializedName("voucher_priceplan_code")
        val voucherPriceplanCode: String?,
        @SerializedName("coupon_status")
        val couponStatus: String?,
        @SerializedName("coupon_expiration")
        val couponExpiration: Int?
    ) {
        // Element type of subscribedPackages; every field is nullable. The start time comes from
        // two keys, start_date and start_active_date.
        data class ObmeNo(
            @SerializedName("product_name")
            val productName: String?,
            @SerializedName("start_date")
            val startDate: Long?,
            @SerializedName("end_date")
            val endDate: Long?,
            @SerializedName("payment_method")
            val paymentMethod: String?,
            @SerializedName("benefits")
            val benefits: List<QuotaBenefitDto>?,
            @SerializedName("start_active_date")
            val startActivateDate : Long?
        ){
            companion object {
                /**
                 * Holds one immutable empty list of ObmeNo, usable wherever a non-null list of
                 * this type is required.
                 */
                val DEFAULT_LIST = emptyList<ObmeNo>()
            }
        }
    }

}
