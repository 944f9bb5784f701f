package inbox.model

import org.json.JSONObject

/**
 * Pairs an id with a JSONObject payload that can be replaced. It has no equals override, so
 * records compare by identity.
 */
class PayloadRecord(val id: Long, var payload: JSONObject)
