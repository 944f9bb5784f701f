/*
 * Holds a template name with card and widget ids, all shown in toString.
 */
package notification

class TemplateTrackingMeta(val templateName: String, val cardId: Int, val widgetId: Int) {
    override fun toString(): String {
        return "TemplateTrackingMeta(templateName='$templateName', cardId=$cardId, widgetId=$widgetId)"
    }
}
