/*
 * Holds one contact row's display values and its press callback.
 */
package contact

data class ContactData(
    val name: String,
    val phone: String,
    val isTheFirst: Boolean,
    val onPress: () -> Unit,
)
