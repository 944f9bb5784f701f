// Stand-in for the MoEngage in-app SDK's click action (moved under a short package name), which
// Maven Central does not serve: the key-value data that the campaign's button carries.
package inappaction

class ClickPayload(val data: Map<String, Any?>?)
