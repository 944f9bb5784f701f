/*
 * Describes one member's allocation change for Gson, pairing original and new Long values for
 * quota, voice and text with a status and message.
 */
package com.pritatix.valdarex.data.webservice.dto.galdenor

import com.google.gson.annotations.SerializedName

/**
 * The voice and text property names order their words differently from their JSON keys; the
 * annotations set the wire names.
 */
data class AllocationDto(

    @SerializedName("family_member_id")
    val familyMemberId: String,

    @SerializedName("original_allocation")
    val originalAllocation: Long,

    @SerializedName("new_allocation")
    val newAllocation: Long,

    @SerializedName("original_voice_allocation")
    val voiceOriginalAllocation: Long,

    @SerializedName("new_voice_allocation")
    val voiceNewAllocation: Long,

    @SerializedName("original_text_allocation")
    val textOriginalAllocation: Long,

    @SerializedName("new_text_allocation")
    val textNewAllocation: Long,

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String

)
