/*
 * Holds one store menu entry with its label, icon, deal ribbon, action and nested package
 * categories. Only label and the two ribbon fields are var, so only they can change after
 * construction.
 */
package com.pritatix.service_store.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class MenuStoreItem(
    var label: String,
    val storeMenuCode: String,
    val icon: String,
    val order: Int,
    val familyMemberDisabled: Boolean,
    val packageCategories: List<PackageCategoryItem>,
    var dealRibbonText: String,
    var dealRibbonColor: String,
    val iconUrl: String,
    val actionType: ActionType,
    val actionParam: String
) {
    companion object {
        val DEFAULT_LIST = emptyList<MenuStoreItem>()
        /**
         * Blank placeholder with empty strings, order 0, no categories and ActionType.NO_ACTION.
         */
        val DEFAULT = MenuStoreItem(
            label = "",
            storeMenuCode = "",
            icon = "",
            order = 0,
            familyMemberDisabled = false,
            packageCategories = PackageCategoryItem.DEFAULT_LIST,
            dealRibbonText = "",
            dealRibbonColor = "",
            iconUrl = "",
            actionType = ActionType.NO_ACTION,
            actionParam = ""
        )
    }
}
