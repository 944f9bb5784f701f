// Stand-in for the MoEngage in-app SDK's campaign payload and view-creation meta (moved under a short
// package name), which Maven Central does not serve: what inapp.view's views and state handler read.
package campaign

/** One in-app campaign as delivered, known by its id. */
open class CampaignPayload(val campaignId: String)

/** What an in-app view is built with (types only: the app's files read none of its members). */
class ViewCreationMeta
