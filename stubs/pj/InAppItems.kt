// Stand-in for the MoEngage in-app SDK's data classes (moved under short package names), which
// Maven Central does not serve: only what the app's in-app listener and filter read.
package pj

/** One in-app campaign shown or dismissed: its id and name. */
data class ListItem(val campaignId: String, val campaignName: String)

/** What a filter is asked about: the campaign and the click's payload (an inappaction.ClickPayload). */
class FilterInput(val item: ListItem, val payload: Any?)

/** A campaign that the app shows itself (callback2.ItemHandler). */
class HandledItem(val item: ListItem)
