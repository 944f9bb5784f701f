/*
 * Holds one registration detail: an Int icon, a title and a subtitle.
 */
package app.registration

data class RegistrationDetailItem(
    val icon: Int,
    val title: String,
    val subtitle: String
)
