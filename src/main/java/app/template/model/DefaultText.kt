package app.template.model

/**
 * Holds a title, message and summary as non-null strings, all printed by toString.
 */
class DefaultText(
    val title: String,
    val message: String,
    val summary: String
) {
    override fun toString(): String {
        return "DefaultText(title='$title', message='$message', summary='$summary')"
    }
}
