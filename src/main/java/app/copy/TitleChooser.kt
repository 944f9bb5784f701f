/*
 * Returns groupName when shouldUseGroupName is set, otherwise singleQuotaName.
 */
package app.copy

class TitleChooser {
    fun chooseTitle(shouldUseGroupName: Boolean, groupName: String, singleQuotaName: String): String {
        return if (shouldUseGroupName) groupName else singleQuotaName
    }
}
