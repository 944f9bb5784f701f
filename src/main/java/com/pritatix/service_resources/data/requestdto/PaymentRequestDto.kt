/*
 * Defines the Gson-mapped body of a payment request: a root data class plus the nested `Item`,
 * `LanraliaMembers`, `AdditionalData` and `ComboDetails` records it holds. `@SerializedName` binds
 * each property to its snake_case JSON key, and some keys differ from the Kotlin name, so search
 * by the JSON key when tracing a field. Most types carry a companion `DEFAULT` built from empty
 * strings, zeros, `false` and empty lists. Callers can start from `DEFAULT` and use `copy(...)` to
 * set only the fields a given payment needs.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null with no constructor default, so each one must be passed and each
 * appears in the serialized JSON. Money-like fields such as `totalAmount`, `totalDiscount` and
 * `pointsGained` are `Int`, so any value above `Int.MAX_VALUE` (2,147,483,647) cannot be held.
 * Nothing here checks that `totalAmount` matches the sum of `items`.
 */
data class PaymentRequestDto(
    @SerializedName("payment_for")
    val paymentFor: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("wallet_number")
    val walletNumber: String,
    @SerializedName("items")
    val items: List<Item>,
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("total_discount")
    val totalDiscount: Int,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("topup_number")
    val topupNumber: String,
    @SerializedName("can_trigger_rating")
    val canTriggerRating: Boolean,
    @SerializedName("payment_token")
    val paymentToken: String,
    @SerializedName("points_gained")
    val pointsGained: Int,
    @SerializedName("members")
    val memberList: List<MemberSubscriptionDto>,
    @SerializedName("additional_data")
    val additionalData: AdditionalData,
    @SerializedName("stage_token")
    val stageToken: String,
    @SerializedName("is_myxl_wallet")
    val isSoltaTia: Boolean,
    @SerializedName("cc_payment_type")
    val ccPaymentType: String,
    @SerializedName("encrypted_payment_token")
    val encryptedPaymentToken: String,
    @SerializedName("authentication_id")
    val authenticationId: String,
    @SerializedName("is_use_point")
    val isUsePoint: Boolean,
    @SerializedName("coupon")
    val coupon: String,
    @SerializedName("lanralia_parent_alias")
    val lanraliaParentAlias: String,
    @SerializedName("lanralia_members")
    val lanraliaMembers: List<LanraliaMembers>,
    @SerializedName("referral_unique_code")
    val referralUniqueCode: String,
    @SerializedName("ewallet_promo_id")
    val ewalletPromoId: String,
    @SerializedName("fingerprint")
    val fingerprint: String,
    @SerializedName("encrypted_authentication_id")
    val encryptedAuthenticationId: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("token")
    val token: String,
) {
    // The companion holds a single shared instance, and every property is a `val`, so derived
    // requests come from `copy` rather than mutation.
    companion object {
        /**
         * `additionalData` points at the same `AdditionalData.DEFAULT` object, so every copy that
         * does not replace it shares that instance.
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

    // `itemPrice` and `tax` are whole `Int` values per line item, and no rule here ties them to
    // the root totals.
    data class Item(
        @SerializedName("item_code")
        val itemCode: String,
        @SerializedName("item_name")
        val itemName: String,
        @SerializedName("item_price")
        val itemPrice: Int,
        @SerializedName("tax")
        val tax: Int
    ) {
        companion object {
            /**
             * This is an all-empty line item to start from with `copy`. It is not added to
             * `DEFAULT.items`, which stays an empty list.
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
        @SerializedName("msisdn")
        val msisdn: String,
        @SerializedName("alias")
        val alias: String
    )

    // Every field but `tax` carries `@SerializedName`, so `tax` is serialized under its Kotlin property
    // name. Renaming the property would change its JSON key.
    data class AdditionalData(
        @SerializedName("quota_bonus")
        val quotaBonus: Long,
        val tax: Int,
        @SerializedName("is_family_plan")
        val isPriveRia: Boolean,
        @SerializedName("balance_type")
        val balanceType: String,
        @SerializedName("is_spend_limit")
        val isSpendLimit: Boolean,
        @SerializedName("is_switch_plan")
        val isSwitchPlan: Boolean,
        @SerializedName("is_spend_limit_temporary")
        val isSpendLimitTemporary: Boolean,
        @SerializedName("spend_limit_amount")
        val spendLimitAmount: Int,
        @SerializedName("original_price")
        val originalPrice: Int,
        @SerializedName("discount_promo")
        val discountPromo: Int,
        @SerializedName("discount_recurring")
        val discountRecurring: Int,
        @SerializedName("mission_id")
        val missionId: String,
        @SerializedName("has_bonus")
        val hasBonus: Boolean,
        @SerializedName("benefit_type")
        val benefitType: String?,
        @SerializedName("is_lanralia_m2m")
        val isLanraliaM2M: Boolean?,
        @SerializedName("lanralia_m2m_group_id")
        val lanralia_m2m_group_id: String?,
        @SerializedName("migration_type")
        val migrationType: String? = "",
        @SerializedName("combo_details")
        val comboDetails: List<ComboDetails> = listOf(),
    ) {
        // Only the three nullable fields get explicit non-null values here, so they serialize as
        // `""`, `false` and `""` instead of being dropped, because Gson skips null fields by
        // default.
        companion object {
            /**
             * `migrationType` and `comboDetails` are left out, so they fall back to their
             * constructor defaults of `""` and an empty list. Passing `quotaBonus = 0` compiles
             * because the integer literal takes the `Long` parameter type.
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

    // Each entry pairs one payment method with an `Int` amount. `AdditionalData` holds these as a
    // list that defaults to empty. Its `payment_method` key reuses the root's key name, but no
    // code here links the two values.
    data class ComboDetails(
        @SerializedName("payment_method")
        val paymentMethod: String,
        @SerializedName("amount")
        val amount: Int,
    )
}
