/*
 * Describes one troubleshooting step as Gson reads it: an id, title, type and two description
 * texts, lists of info and button actions, a primary button and an information box, plus an
 * optional secondary button, success action and information action. currentStep and totalSteps
 * hold the step position as sent, with nothing here checking one against the other.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The two lists, the primary button and the information box are typed non-null, unlike every other
 * field, so Kotlin callers read them without null checks.
 */
data class TroubleshootNodeDto (
        @SerializedName("node_id")
        val nodeId: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("bottom_description")
        val bottomDescription: String?,
        @SerializedName("info_actions")
        val troubleshootInfoActionEntity: List<TroubleshootInfoActionDto>,
        @SerializedName("button_actions")
        val troubleshootButtonActionEntity: List<TroubleshootButtonActionDto>,
        @SerializedName("primary_button")
        val troubleshootPrimaryButtonEntity: TroubleshootPrimaryButtonDto,
        @SerializedName("information_box")
        val troubleshootInformationBoxEntity: TroubleshootInformationBoxDto,
        @SerializedName("secondary_button")
        val troubleshootSecondaryButtonEntity: TroubleshootSecondaryButtonDto?,
        @SerializedName("current_step")
        val currentStep: Int?,
        @SerializedName("total_steps")
        val totalSteps: Int?,
        @SerializedName("success_action")
        val troubleshootSuccessActionDto: TroubleshootSuccessActionDto?,
        @SerializedName("information_action")
        val troubleShootInformationAction: TroubleshootInformationAction?
)
