/*
 * Groups inbox messages by calendar day into an InboxList, one group per formatted date, with days
 * in the order they first appear in the input.
 */
package app.inbox.mapper

import com.pritatix.core.util.DateUtil
import com.pritatix.service_inbox.domain.entity.InboxList
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_inbox.domain.entity.InboxMessageGroup

class InboxListMapper {
    val tag: String? = InboxListMapper::class.java.simpleName

    fun groupByDate(from: List<InboxMessage>): InboxList {
        val messages = mutableListOf<InboxMessageGroup>()
        val messageMap = mutableMapOf<String, MutableList<InboxMessage>>()

        from.forEach {
            // The key includes day, month and year, so only messages from the same calendar day
            // share a group.
            val formattedDate = DateUtil.formatMillis(it.timestamp, "d MMM yyyy")
            // getOrPut creates a day's list the first time that day is seen, so messages inside a
            // group keep their input order.
            messageMap.getOrPut(formattedDate, { mutableListOf() }).add(it)
        }

        // mutableMapOf keeps insertion order, so groups follow the order in which each day first
        // occurs; nothing here sorts them, and empty input gives an empty list.
        messageMap.keys.forEach {
            // A group's timestamp is taken from the first message added for that day.
            messages.add(
                InboxMessageGroup(
                    date = it,
                    messages = messageMap[it] ?: InboxMessage.DEFAULT_LIST,
                    timestamp = messageMap[it]?.get(0)?.timestamp ?: 0L
                )
            )
        }

        return InboxList(
            list = messages
        )
    }
}
