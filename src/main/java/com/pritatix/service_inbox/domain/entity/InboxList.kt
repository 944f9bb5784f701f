/*
 * Wraps the grouped inbox messages; DEFAULT holds no groups.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxList(val list: List<InboxMessageGroup>){
    companion object{
        val DEFAULT = InboxList(emptyList())
    }
}
