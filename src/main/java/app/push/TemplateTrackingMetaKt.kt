/*
 * Converts TemplateTrackingMeta to and from JSON under the keys templateName, cardId and widgetId;
 * the string form is that JSON's toString.
 */
package app.push

import json.JsonBuilder
import notification.TemplateTrackingMeta
import org.json.JSONObject

/**
 * getString and getInt throw JSONException when a key is missing or not convertible, so a partial
 * payload fails rather than falling back to defaults.
 */
internal fun templateTrackingMetaFromJson(metaJson: JSONObject) =
    TemplateTrackingMeta(
        templateName = metaJson.getString("templateName"),
        cardId = metaJson.getInt("cardId"),
        widgetId = metaJson.getInt("widgetId")
    )

internal fun templateTrackingMetaToJson(meta: TemplateTrackingMeta): JSONObject {
    val builder = JsonBuilder()
    builder.putString("templateName", meta.templateName)
        .putInt("cardId", meta.cardId)
        .putInt("widgetId", meta.widgetId)
    return builder.build()
}

internal fun templateTrackingMetaToJsonString(meta: TemplateTrackingMeta) =
    templateTrackingMetaToJson(meta).toString()
