/*
 * Picks a quota's display name: the group name when it has several children, otherwise its own
 * name.
 */
package app.icon4

internal class BraleRixNameMapper {
    fun getQuotaName(
        hasMultipleChildren: Boolean,
        groupName: String,
        singleQuotaName: String
    ): String {
        return when {
            hasMultipleChildren -> groupName
            else -> singleQuotaName
        }
    }
}
