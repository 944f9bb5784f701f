/*
 * Maps a troubleshooting topic with a title, an icon URL and subtopics that each carry only a
 * title.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null; the
 * singular subtopic key fills subTopics.
 */
data class TopicTroubleshootResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("icon_url")
    val iconUrl: String? = null,

    @SerializedName("subtopic")
    val subTopics: List<SubTopicTroubleshootResponse>? = null,

    ) {
    data class SubTopicTroubleshootResponse(
        @SerializedName("title")
        val title: String? = null,
    )
}
