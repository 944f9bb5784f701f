/*
 * Holds one guide book menu entry with every field non-null, built either from explicit values or
 * from a nullable DTO, with DEFAULT as a ready empty instance.
 */
package com.pritatix.service_homebook.domain.entity

import com.pritatix.service_homebook.data.webservice.dto.GuideBookMenuDto
import com.pritatix.service_resources.domain.entity.ActionType

data class GuideBookMenu(
    val code: kotlin.String,
    val label: kotlin.String,
    val bubbleLabel: kotlin.String,
    val type: kotlin.String,
    val icon: kotlin.String,
    val actionType: ActionType,
    val actionParam: kotlin.String,
    val order: kotlin.Int,
    val isIosDisabled: kotlin.Boolean,
    val segment: kotlin.String
) {

    /**
     * Each missing dto or field falls back to an empty string, zero or false, so a null dto
     * matches DEFAULT except that its action comes from ActionType.invoke with an empty string.
     */
    constructor(dto: GuideBookMenuDto?) : this(
        dto?.code?:"",
        dto?.label?:"",
        dto?.bubbleLabel?:"",
        dto?.type?:"",
        dto?.icon?:"",
        ActionType.invoke(dto?.actionType?:""),
        dto?.actionParam?:"",
        dto?.order?:0,
        dto?.isIosDisabled?:false,
        dto?.segment?:""
    )

    companion object{
        val DEFAULT = GuideBookMenu("", "", "", "", "",
            ActionType.NO_ACTION, "", 0, false, "")
    }
}
