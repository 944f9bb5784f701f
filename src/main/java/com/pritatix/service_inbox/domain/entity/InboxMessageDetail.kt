/*
 * Full detail of one inbox message: the summary fields plus an order id, an action type, an action
 * parameter and a button title.
 */
package com.pritatix.service_inbox.domain.entity

import com.pritatix.service_resources.domain.entity.ActionType

data class InboxMessageDetail(
    val briefMessage: String,
    val category: String,
    val categoryTitle: String,
    val fullMessage: String,
    val isRead: Boolean,
    val notificationId: String,
    val timestamp: Long,
    val orderId: String,
    val actionType: ActionType,
    val actionParam: String,
    val buttonTitle: String
) {
    companion object {
        /**
         * Fallback instance with empty strings, a zero timestamp, unread state and
         * ActionType.NO_ACTION.
         */
        val DEFAULT =
            InboxMessageDetail(
                "",
                "",
                "",
                "",
                false,
                "",
                0,
                "",
                ActionType.NO_ACTION,
                "",
                ""
            )
    }
}
