/*
 * Stand-in of the operator's guide book service (guide-book/... and utility/guide-book of
 * homebook.guidebook.api.GuideBookApi), which can't be had here: a small tree of help nodes
 * (a parent id of 0 marks a top node) with its menus; a search matches the keyword against the
 * nodes' texts and tags, favourites are the nodes tagged "favourite". Each node lists its children
 * as text accordions that open the child node (the home book's landing, sub-list and detail), each
 * accordion's items the child's own children (the help's guide search lists them).
 */
package backend.valdarex

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.str
import com.google.gson.JsonArray

class GuideBookStub : ServiceStub {
    private class Node(val id: Int, val parent: Int, val type: String, val title: String, val text: String, val tags: String)

    private val nodes = listOf(
        Node(1, 0, "PAGE_WITH_ACCORDIONS", "Quota", "Check and share your quota", "quota,favourite"),
        Node(2, 1, "PAGE_WITH_ACCORDIONS", "Share quota", "Give part of your quota to a family member", "quota,family"),
        Node(3, 0, "ACCORDION_ONLY", "Balance", "Top up and check your balance", "balance,favourite"),
        Node(4, 3, "FULL_PAGE", "Top-up", "Top up from a wallet, card or retail outlet", "balance,topup"),
        Node(5, 2, "FULL_PAGE", "Share with a family member", "Pick a member of your family plan and the quota to give", "quota,family"),
        // the package guides that a plan's subscription detail opens (its "package guide": the Prio Flex one for a hybrid plan)
        Node(6645326, 3, "FULL_PAGE", "Package guide", "What each package of your plan gives and how long it lasts", "package"),
        Node(6652714, 3, "FULL_PAGE", "Prio Flex package guide", "How Prio Flex pays for the packages of your hybrid plan", "package"))

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("guide-book/", "utility/guide-book").firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        return when (path) {
            "guide-book/all" -> ok(list(nodes))
            "utility/guide-book" -> ok(list(nodes.filter { it.parent == 0 }))
            "guide-book/search" -> {
                val keyword = request.json().str("keyword") ?: return missing("keyword")
                ok(list(nodes.filter { n -> listOf(n.title, n.text, n.tags).any { it.contains(keyword, true) } }))
            }
            "guide-book/menus" -> ok(JsonArray().apply {
                nodes.filter { it.parent == 0 }.forEachIndexed { i, n ->
                    add(obj("code" to "GUIDE_${n.id}", "label" to n.title, "bubble_label" to "", "type" to n.type, "icon" to "",
                        "action_type" to "GUIDEBOOK_SUBLIST", "action_param" to n.id.toString(), "order" to i + 1,
                        "is_ios_disabled" to false, "segment" to ""))
                }
            })
            "guide-book/favourite" -> ok(JsonArray().apply {
                nodes.filter { "favourite" in it.tags }.forEach {
                    add(obj("title" to it.title, "action_type" to "GUIDEBOOK_DETAIL", "action_param" to it.id.toString()))
                }
            })
            else -> null
        }
    }

    private fun list(of: List<Node>) = obj("guidebook" to JsonArray().apply {
        of.forEach { n ->
            add(obj("node_id" to n.id, "parent_node_id" to n.parent, "type" to n.type, "bold_text" to n.title, "slim_text" to n.text,
                "image_url" to "", "content" to n.text, "category" to n.tags.substringBefore(','), "tags" to n.tags,
                "accordions" to JsonArray().apply {
                    nodes.filter { it.parent == n.id }.forEach { c ->
                        add(obj("title" to c.title, "detail_title" to c.text, "accordion_type" to "WITHOUT_ICON", "action_type" to "NODE",
                            "action_param" to c.id.toString(), "icons" to JsonArray(), "items" to JsonArray().apply {
                                nodes.filter { it.parent == c.id }.forEach { g ->
                                    add(obj("title" to g.title, "action_type" to "NODE", "action_param" to g.id.toString()))
                                }
                            }))
                    }
                }))
        }
    })
}
