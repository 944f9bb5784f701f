/*
 * Wraps a list of store menu items; getDEFAULT returns a shared instance built from
 * MenuStoreItem.DEFAULT_LIST.
 */
package com.pritatix.service_store.domain.entity

data class MenuStore(
    val menusStoreList: List<MenuStoreItem> ,
){
    companion object {
        private val DEFAULT = MenuStore(
            menusStoreList = MenuStoreItem.DEFAULT_LIST
        )
        fun getDEFAULT() = DEFAULT
    }
}
