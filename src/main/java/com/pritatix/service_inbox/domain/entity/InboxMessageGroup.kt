/*
 * Inbox messages grouped under one date label, with a timestamp for the group.
 */
package com.pritatix.service_inbox.domain.entity

data class InboxMessageGroup(val date: String,
                             val messages: List<InboxMessage>,
                             val timestamp: Long){
    companion object{
        val DEFAULT = InboxMessageGroup("", emptyList(), 0)
    }
}
