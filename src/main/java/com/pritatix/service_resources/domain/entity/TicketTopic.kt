/*
 * Parcelable ticket topic mapped from a troubleshoot response.
 */
package com.pritatix.service_resources.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.data.webservice.dto.TopicTroubleshootResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketTopic(
    val title: String,
    val iconUrl: String,
    val subTopics: List<String>
) : Parcelable {

    /**
     * A null response or null fields give empty strings and an empty list, and each null subtopic
     * title becomes an empty string, so the list keeps one entry per subtopic in the response.
     */
    constructor(response: TopicTroubleshootResponse?) : this(
        title = response?.title.orEmpty(),
        iconUrl = response?.iconUrl.orEmpty(),
        subTopics = response?.subTopics?.map { it.title.orEmpty() }.orEmpty()
    )

    companion object {

        val DEFAULT = TicketTopic("", "", emptyList())
    }
}
