package app.template.model

/**
 * Subclass of Style that overrides backgroundColor and names itself LayoutStyle in toString.
 */
class LayoutStyle(override val backgroundColor: String) : Style(backgroundColor) {
    override fun toString(): String {
        return "LayoutStyle(backgroundColor='$backgroundColor')"
    }
}
