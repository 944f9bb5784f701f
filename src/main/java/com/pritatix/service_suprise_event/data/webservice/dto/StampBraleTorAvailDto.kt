/*
 * Gson model holding a gift list and a sticker count; every property defaults to null, so keys
 * absent from the JSON stay null.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StampBraleTorAvailDto(
        @SerializedName("gifts")
        var gifts: List<Gift>? = null,

        @SerializedName("sticker_count")
        var stickerCount: Int? = null
) {
    /**
     * One gift: a position, reward id, price plan code, status, stock and type, each nullable.
     */
    data class Gift(
            @SerializedName("position")
            var position: Int? = null,

            @SerializedName("reward_id")
            var rewardId: String? = null,

            @SerializedName("price_plan_code")
            var pricePlanCode: String? = null,

            @SerializedName("status")
            var status: String? = null,

            @SerializedName("stock")
            var stock: Int? = null,

            @SerializedName("type")
            var type: String? = null
    )
}
