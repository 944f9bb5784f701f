/*
 * Wraps a list of inbox categories; DEFAULT holds an empty list.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxCategoryList(val categories: List<InboxCategory>){
    companion object{
        val DEFAULT = InboxCategoryList(emptyList())
    }
}
