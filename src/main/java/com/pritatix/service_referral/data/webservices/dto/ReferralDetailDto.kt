/*
 * Holds the referral detail payload as Gson maps it from JSON, with each field bound to its
 * snake_case key by @SerializedName. The top-level class carries the page styling, the date range,
 * the call-to-action button, the deeplink, the quota and lists of banners and benefits. Each
 * benefit nests a Detail, and Info nests an ordered Stepper list.
 */
package com.pritatix.service_referral.data.webservices.dto

import com.google.gson.annotations.SerializedName

/**
 * Plain class, unlike its nested data classes, so it has no generated equals, hashCode or copy.
 * Gson fills fields by reflection, so a key missing from the JSON leaves its field at the JVM
 * default (null, 0 or false) despite the non-null Kotlin types.
 */
class ReferralDetailDto(
	@SerializedName("full_background_image_url")
	val fullBackgroundImageUrl: String,

	@SerializedName("title_image_url")
	val titleImageUrl: String,

	@SerializedName("border_color")
	val borderColor: String,

	@SerializedName("period_text_color")
	val periodTextColor: String,

	@SerializedName("period_background_color")
	val periodBackgroundColor: String,

	@SerializedName("start_date")
	val startDate: Int,

	@SerializedName("end_date")
	val endDate: Int,

	@SerializedName("description")
	val description: String,

	@SerializedName("button_text")
	val buttonText: String,

	@SerializedName("button_action_type")
	val buttonActionType: String,

	@SerializedName("button_action_param")
	val buttonActionParam: String,

	@SerializedName("benefit_banners")
	val benefitBanners: ArrayList<ReferralBanner>,

	@SerializedName("benefits")
	val benefits: ArrayList<Benefit>,

	@SerializedName("deeplink_url")
	val deeplinkUrl: String,

	@SerializedName("deeplink_invitation_text")
	val deeplinkInvitationText: String,

	@SerializedName("quota")
	val quota: Int,

	@SerializedName("info")
	val info: Info
) {
	/**
	 * One promotional banner in benefitBanners, kept in the order the JSON array gives.
	 */
	data class ReferralBanner(
		@SerializedName("benefit_subtitle")
		val benefitSubtitle: String,

		@SerializedName("benefit_background_image_url")
		val benefitBackgroundImage: String,

		@SerializedName("benefit_description")
		val benefitDescription : String
	)

	/**
	 * One entry of benefits, with its claim state (hasBeenClaimed, claimedAt, claimedBy) and the
	 * Detail shown for it.
	 */
	data class Benefit(
		@SerializedName("has_been_claimed")
		val hasBeenClaimed: Boolean,

		@SerializedName("claimed_at")
		val claimedAt: Int,

		@SerializedName("image_url")
		val imageUrl: String,

		@SerializedName("bonus_text")
		val bonusText: String,

		@SerializedName("bonus_background_image_url")
		val bonusBackgroundImageUrl: String,

		@SerializedName("claimed_by")
		val claimedBy: String,

		@SerializedName("claimed_by_background_color")
		val claimedByBackgroundColor: String,

		@SerializedName("detail")
		val detail: Detail
	)

	/**
	 * Content for a single benefit, with its own button action fields separate from the top-level
	 * button.
	 */
	data class Detail(
		@SerializedName("background_image_url")
		val backgroundImageUrl: String,

		@SerializedName("benefit_name")
		val benefitName: String,

		@SerializedName("benefit_description")
		val benefitDescription: String,

		@SerializedName("button_text")
		val buttonText: String,

		@SerializedName("button_action_type")
		val buttonActionType: String,

		@SerializedName("button_action_param")
		val buttonActionParam: String
	)

	/**
	 * Info block whose stepper list keeps the JSON array order.
	 */
	data class Info(
		@SerializedName("title")
		val title: String,

		@SerializedName("stepper")
		val stepper: ArrayList<Stepper>,

		@SerializedName("action_type")
		val actionType: String,

		@SerializedName("action_param")
		val actionParam: String
	)

	/**
	 * One stepper entry, pairing an icon URL with its text.
	 */
	data class Stepper(
		@SerializedName("icon_url")
		val iconUrl: String,

		@SerializedName("description")
		val description: String
	)
}
