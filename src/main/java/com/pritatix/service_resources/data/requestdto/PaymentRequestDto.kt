package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName as JsonName

data class PaymentRequestDto(
    @JsonName("payment_for")
    val paymentFor: String,
    @JsonName("payment_method")
    val paymentMethod: String,
    @JsonName("wallet_number")
    val walletNumber: String,
    @JsonName("items")
    val items: List<Item>,
    @JsonName("total_amount")
    val totalAmount: Int,
    @JsonName("total_discount")
    val totalDiscount: Int,
    @JsonName("access_token")
    val accessToken: String,
    @JsonName("topup_number")
    val topupNumber: String,
    @JsonName("can_trigger_rating")
    val canTriggerRating: Boolean,
    @JsonName("payment_token")
    val paymentToken: String,
    @JsonName("points_gained")
    val pointsGained: Int,
    @JsonName("members")
    val memberList: List<MemberSubscriptionDto>,
    @JsonName("additional_data")
    val additionalData: AdditionalData,
    @JsonName("stage_token")
    val stageToken: String,
    @JsonName("is_myxl_wallet")
    val isSoltaTia: Boolean,
    @JsonName("cc_payment_type")
    val ccPaymentType: String,
    @JsonName("encrypted_payment_token")
    val encryptedPaymentToken: String,
    @JsonName("authentication_id")
    val authenticationId: String,
    @JsonName("is_use_point")
    val isUsePoint: Boolean,
    @JsonName("coupon")
    val coupon: String,
    @JsonName("lanralia_parent_alias")
    val lanraliaParentAlias: String,
    @JsonName("lanralia_members")
    val lanraliaMembers: List<LanraliaMembers>,
    @JsonName("referral_unique_code")
    val referralUniqueCode: String,
    @JsonName("ewallet_promo_id")
    val ewalletPromoId: String,
    @JsonName("fingerprint")
    val fingerprint: String,
    @JsonName("encrypted_authentication_id")
    val encryptedAuthenticationId: String,
    @JsonName("pin")
    val pin: String,
    @JsonName("token")
    val token: String,
) {
    companion object {
        /**
         * Neutral starting value with empty strings, zero amounts, false flags and empty lists.
         * Callers can use `copy(...)` to set only the fields a given payment needs.
         * `additionalData` reuses `AdditionalData.DEFAULT` instead of being null, so nested reads
         * never need a null check.
         */
        val DEFAULT: PaymentRequestDto = PaymentRequestDto(
            paymentFor = "",
            paymentMethod = "",
            walletNumber = "",
            items = listOf(),
            totalAmount = 0,
            totalDiscount = 0,
            accessToken = "",
            topupNumber = "",
            canTriggerRating = false,
            paymentToken = "",
            pointsGained = 0,
            memberList = listOf(),
            additionalData = AdditionalData.DEFAULT,
            stageToken = "",
            isSoltaTia = false,
            ccPaymentType = "",
            encryptedPaymentToken = "",
            authenticationId = "",
            isUsePoint = false,
            coupon = "",
            lanraliaParentAlias = "",
            lanraliaMembers = listOf(),
            referralUniqueCode = "",
            ewalletPromoId = "",
            fingerprint = "",
            encryptedAuthenticationId = "",
            pin = "",
            token = ""
        )
    }

    // Price and tax are separate `Int` fields. Nothing here checks that `totalAmount` in the outer
    // request matches the sum of its items.
    data class Item(
        @JsonName("item_code")
        val itemCode: String,
        @JsonName("item_name")
        val itemName: String,
        @JsonName("item_price")
        val itemPrice: Int,
        @JsonName("tax")
        val tax: Int
    ) {
        companion object {
            /**
             * Empty item with zero price and zero tax, used as a blank line entry.
             */
            val DEFAULT: Item = Item(
                itemCode = "",
                itemName = "",
                itemPrice = 0,
                tax = 0
            )
        }
    }

    // Has no `DEFAULT`, unlike the other nested types. An empty list is the neutral value for
    // `lanraliaMembers`.
    data class LanraliaMembers(
        @JsonName("msisdn")
        val msisdn: String,
        @JsonName("alias")
        val alias: String
    )

    // Every field but `tax` carries `@JsonName`, so `tax` is serialized under its Kotlin property
    // name. Renaming the property would change its JSON key.
    data class AdditionalData(
        @JsonName("quota_bonus")
        val quotaBonus: Long,
        val tax: Int,
        @JsonName("is_family_plan")
        val isPriveRia: Boolean,
        @JsonName("balance_type")
        val balanceType: String,
        @JsonName("is_spend_limit")
        val isSpendLimit: Boolean,
        @JsonName("is_switch_plan")
        val isSwitchPlan: Boolean,
        @JsonName("is_spend_limit_temporary")
        val isSpendLimitTemporary: Boolean,
        @JsonName("spend_limit_amount")
        val spendLimitAmount: Int,
        @JsonName("original_price")
        val originalPrice: Int,
        @JsonName("discount_promo")
        val discountPromo: Int,
        @JsonName("discount_recurring")
        val discountRecurring: Int,
        @JsonName("mission_id")
        val missionId: String,
        @JsonName("has_bonus")
        val hasBonus: Boolean,
        @JsonName("benefit_type")
        val benefitType: String?,
        @JsonName("is_lanralia_m2m")
        val isLanraliaM2M: Boolean?,
        @JsonName("lanralia_m2m_group_id")
        val lanralia_m2m_group_id: String?,
        @JsonName("migration_type")
        val migrationType: String? = "",
        @JsonName("combo_details")
        val comboDetails: List<ComboDetails> = listOf(),
    ) {
        companion object {
            /**
             * `migrationType` and `comboDetails` are left to their constructor defaults, `""` and
             * an empty list. The three nullable fields are given non-null values here, so
             * `DEFAULT` never holds a null even though the types allow it.
             */
            val DEFAULT: AdditionalData = AdditionalData(
                quotaBonus = 0,
                tax = 0,
                isPriveRia = false,
                balanceType = "",
                isSpendLimit = false,
                isSwitchPlan = false,
                isSpendLimitTemporary = false,
                spendLimitAmount = 0,
                originalPrice = 0,
                discountPromo = 0,
                discountRecurring = 0,
                missionId = "",
                hasBonus = false,
                benefitType = "",
                isLanraliaM2M = false,
                lanralia_m2m_group_id = "",
            )
        }
    }

    // Has no `DEFAULT`. `AdditionalData` defaults `comboDetails` to an empty list instead, so no
    // placeholder entry is ever created.
    data class ComboDetails(
        @JsonName("payment_method")
        val paymentMethod: String,
        @JsonName("amount")
        val amount: Int,
    )
}
