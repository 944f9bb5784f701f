/*
 * Describes the JSON body of a store intercept response for Gson: each @SerializedName maps a
 * snake_case key to a property, and every property is nullable, so a key missing from the payload
 * can arrive as null instead of needing a value. The top-level object carries flags, text and
 * lists, while image banners and questions are nested types read in as list elements.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetStoreInterceptDto(

    @SerializedName("has_intercept")
	val hasIntercept: Boolean?,

    @SerializedName("intercept_id")
	val interceptId: String?,

    @SerializedName("title")
	val title: String?,

    @SerializedName("images")
	val images: List<String>?,

    @SerializedName("image_banners")
	val imageBanners: List<ImageBanner>?,

    @SerializedName("intercept_type")
	val interceptType: String?,

    @SerializedName("consent_content")
	val consentContent: String?,

    @SerializedName("questions")
	val questions: List<Questions>?
){
	/**
	 * One entry of image_banners: an image URL paired with an action type and its parameter, both
	 * kept as plain strings here.
	 */
	data class ImageBanner(

        @SerializedName("image_url")
		val imageUrl: String?,

        @SerializedName("action_type")
		val actionType: String?,

        @SerializedName("action_param")
		val actionParam: String?
	)

	/**
	 * One entry of questions; most fields come in success/failed pairs (icon, title, description,
	 * button title, action type, action parameter), with yes/no labels and icons alongside
	 * answer_type.
	 */
	data class Questions(

        @SerializedName("question")
		val question: String?,

        @SerializedName("description")
		val description: String?,

        @SerializedName("success_icon")
		val successIcon: String?,

        @SerializedName("failed_icon")
		val failedIcon: String?,

        @SerializedName("success_title")
		val successTitle: String?,

        @SerializedName("failed_title")
		val failedTitle: String?,

        @SerializedName("success_description")
		val successDescription: String?,

        @SerializedName("failed_description")
		val failedDescription: String?,

        @SerializedName("success_button_title")
		val successButtonTitle: String?,

        @SerializedName("failed_button_title")
		val failedButtonTitle: String?,

        @SerializedName("success_action_type")
		val successActionType: String?,

        @SerializedName("failed_action_type")
		val failedActionType: String?,

        @SerializedName("success_action_param")
		val successActionParam: String?,

        @SerializedName("failed_action_param")
		val failedActionParam: String?,

        @SerializedName("answer_type")
        val answerType: String?,

        @SerializedName("yes_label")
        val yesLabel: String?,

        @SerializedName("no_label")
        val noLabel: String?,

        @SerializedName("yes_icon")
        val yesIcon: String?,

        @SerializedName("no_icon")
        val noIcon: String?
	)
}
