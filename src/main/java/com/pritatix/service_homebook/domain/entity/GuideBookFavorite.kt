/*
 * Domain favorite built from its DTO: each missing text field becomes an empty string, and the
 * action type string is wrapped in ActionType.
 */
package com.pritatix.service_homebook.domain.entity

import com.pritatix.service_homebook.data.webservice.dto.GuideBookFavoriteDto
import com.pritatix.service_resources.domain.entity.ActionType

data class GuideBookFavorite(
    val title: String,
    val actionType: ActionType,
    val actionParam: String
) {
    constructor(data: GuideBookFavoriteDto) : this(
        data.title.orEmpty(),
        ActionType(data.actionType.orEmpty()),
        data.actionParam.orEmpty()
    )
}
