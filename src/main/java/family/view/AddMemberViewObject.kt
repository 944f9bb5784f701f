/*
 * Value holder whose equals, hashCode and copy cover all four fields.
 */
package family.view

data class AddMemberViewObject(
    val familyMemberId: String,
    val slotId: Int,
    val remaining: Int,
    val isDisabled: Boolean
)
