/*
 * Holds a benefit's name, icon image, information text and unlimited flag.
 */
package benefit

data class AddMemberBenefitRaw(
    val name: String,
    val iconImage: String,
    val information: String,
    val isUnlimited: Boolean
)
