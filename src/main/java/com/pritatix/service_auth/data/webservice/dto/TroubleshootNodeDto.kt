package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * One troubleshoot node from JSON. The info_actions and button_actions lists and the
 * primary_button and information_box objects are non-null, so the payload must supply them. The
 * secondary button, success action and information action are nullable and may be absent.
 * currentStep and totalSteps are nullable ints.
 */
data class TroubleshootNodeDto (
        @JsonName("node_id")
        val nodeId: Int?,
        @JsonName("title")
        val title: String?,
        @JsonName("type")
        val type: String?,
        @JsonName("description")
        val description: String?,
        @JsonName("bottom_description")
        val bottomDescription: String?,
        @JsonName("info_actions")
        val troubleshootInfoActionEntity: List<TroubleshootInfoActionDto>,
        @JsonName("button_actions")
        val troubleshootButtonActionEntity: List<TroubleshootButtonActionDto>,
        @JsonName("primary_button")
        val troubleshootPrimaryButtonEntity: TroubleshootPrimaryButtonDto,
        @JsonName("information_box")
        val troubleshootInformationBoxEntity: TroubleshootInformationBoxDto,
        @JsonName("secondary_button")
        val troubleshootSecondaryButtonEntity: TroubleshootSecondaryButtonDto?,
        @JsonName("current_step")
        val currentStep: Int?,
        @JsonName("total_steps")
        val totalSteps: Int?,
        @JsonName("success_action")
        val troubleshootSuccessActionDto: TroubleshootSuccessActionDto?,
        @JsonName("information_action")
        val troubleShootInformationAction: TroubleshootInformationAction?
)
