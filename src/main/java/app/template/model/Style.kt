package app.template.model

/**
 * Open base class holding a background colour string, which LayoutStyle overrides and passes
 * through its constructor.
 */
open class Style(open val backgroundColor: String) {
    override fun toString(): String {
        return "Style(backgroundColor='$backgroundColor')"
    }
}
