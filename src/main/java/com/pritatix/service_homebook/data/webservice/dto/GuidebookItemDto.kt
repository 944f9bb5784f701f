/*
 * Gson-mapped guidebook node carrying its own id, its parent node id, display text, an image URL,
 * content, category, tags and optional accordion sections.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field has a null default, so Kotlin generates a no-argument constructor and Gson fills
 * only the keys present. The tags field is read as one string, not a list.
 */
data class GuidebookItemDto (
    @SerializedName("node_id")
    val nodeId: Int? = null,
    @SerializedName("parent_node_id")
    val parentNodeId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("bold_text")
    val boldText: String? = null,
    @SerializedName("slim_text")
    val slimText: String? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("tags")
    val tags: String? = null,
    @SerializedName("accordions")
    val accordions: List<GuidebookAccordionItemDto>? = null
)
