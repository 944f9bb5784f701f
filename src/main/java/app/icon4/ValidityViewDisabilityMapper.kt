/*
 * The validity view is disabled exactly when the quota is a new package.
 */
package app.icon4

internal class ValidityViewDisabilityMapper {
    fun isDisabled(isNewPackageQuota: Boolean): Boolean {
        return isNewPackageQuota
    }
}
