/*
 * Stand-in of the operator's store intercept page (utility/intercept-page of store.api.InterceptApi),
 * which can't be had here: before some packages are bought (the family and the adult-content ones)
 * the store asks the subscriber a consent question, before a roaming one a question that teaches
 * where it works, before an insurance one the subscriber's profile (name, e-mail, birth date); other
 * packages go straight on.
 */
package backend.services2

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.str
import com.google.gson.JsonArray

class StoreInterceptStub : ServiceStub {
    private val consentPrefixes = listOf("FAMILY", "ADULT")
    private val educationPrefixes = listOf("ROAMING")
    private val profilePrefixes = listOf("INSURANCE")

    override fun answer(request: StubRequest): StubResponse? {
        request.endpoint("utility/intercept-page")?.takeIf { it == "utility/intercept-page" } ?: return null
        val body = request.json()
        Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val code = body.str("package_option_code") ?: return missing("package_option_code")
        educationPrefixes.firstOrNull { code.startsWith(it) }?.let { prefix ->
            return ok(obj("has_intercept" to true, "intercept_id" to "INTERCEPT-$prefix", "title" to "Before you roam",
                "intercept_type" to "EDUCATION", "questions" to JsonArray().apply {
                    add(obj("question" to "Does this package work at home?", "description" to "Pick an answer",
                        "answer_type" to "NO", "yes_label" to "Yes", "no_label" to "No",
                        "success_title" to "That's right", "failed_title" to "Not quite",
                        "success_description" to "It works abroad only.", "failed_description" to "It works abroad only.",
                        "success_action_type" to "NO_ACTION", "failed_action_type" to "NO_ACTION"))
                }))
        }
        profilePrefixes.firstOrNull { code.startsWith(it) }?.let { prefix ->
            return ok(obj("has_intercept" to true, "intercept_id" to "INTERCEPT-$prefix", "title" to "Tell us who is insured",
                "intercept_type" to "PROFILE"))
        }
        val prefix = consentPrefixes.firstOrNull { code.startsWith(it) }
            ?: return ok(obj("has_intercept" to false))
        return ok(obj("has_intercept" to true, "intercept_id" to "INTERCEPT-$prefix", "title" to "Before you buy",
            "intercept_type" to "CONSENT", "consent_content" to "This package is for $prefix use.",
            "questions" to JsonArray().apply {
                add(obj("question" to "Do you agree?", "answer_type" to "YES_NO", "yes_label" to "Yes", "no_label" to "No",
                    "yes_icon" to "yes.png,yes@2x.png", "success_action_type" to "PDP", "success_action_param" to code))
            }))
    }
}
