/*
 * Stand-in of the operator's feature-info content service (utility/feature-info, v1 and v2, of
 * app.family.api.FeatureInfoApi), which can't be had here: the help texts that a feature's about
 * page shows, kept per category and sub-category in a small table and answered for the one asked.
 */
package backend.valdarex

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray

class FeatureInfoStub : ServiceStub {
    /** Title and text of each entry, by "category/sub_category". */
    private val content = mapOf(
        "HYBRID_BETA/about" to listOf("What it is" to "One plan for your phone and your home internet.",
            "Who can join" to "Prepaid and postpaid numbers."),
        "FAMILY_PLAN/about" to listOf("What the family plan is" to "One shared quota for you and up to ${FamilyPlanStub.SLOTS} members.",
            "Inviting members" to "Invite a member by number; they join once they accept."),
        "FAMILY_PLAN/prepaid_about" to listOf("What the family package is" to "One package whose quota you share with your family's numbers.",
            "Buying it" to "Buy it from the package list; its quota is yours to share at once."),
        "SYLAREX/about" to listOf("Family plan" to "Share one quota with up to ${FamilyPlanStub.SLOTS} members.",
            "Allocations" to "The organizer sets how much each member may use."),
        "LOYALTY_TIERING/about" to listOf("What the tiers are" to "Four tiers, reached by what you spend in a year.",
            "Tier rewards" to "Each reward of your tier can be claimed once."))

    override fun answer(request: StubRequest): StubResponse? {
        request.endpoint("utility/feature-info") ?: return null
        val body = request.json()
        val category = body.str("category") ?: return missing("category")
        val sub = body.str("sub_category") ?: return missing("sub_category")
        val entries = content["$category/$sub"] ?: return refuse("404", "No feature info for $category/$sub")
        return if (request.path.contains("v2/")) ok(obj("display_title" to "$category $sub", "banner_url" to "",
            "feature_info" to JsonArray().apply { entries.forEach { (t, c) -> add(obj("title" to t, "icon_url" to "", "content" to c)) } },
            "accordions" to JsonArray().apply { entries.forEach { (t, c) -> add(obj("title" to t, "content" to c)) } },
            "description" to entries.first().second, "is_live_chat" to false))
        else ok(obj("feature_info" to JsonArray().apply {
            entries.forEach { (t, c) -> add(obj("title" to t, "content" to c, "subcategory" to sub)) }
        }))
    }
}
