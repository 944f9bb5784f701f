package app.template.model

/**
 * Groups a type string, an optional layout style and a list of cards, all printed by toString.
 */
class CollapsedTemplate(
    val type: String,
    val layoutStyle: LayoutStyle?,
    val cardList: List<Card>
) {
    override fun toString(): String {
        return "CollapsedTemplate(type='$type', layoutStyle=$layoutStyle, cardList=$cardList)"
    }
}
