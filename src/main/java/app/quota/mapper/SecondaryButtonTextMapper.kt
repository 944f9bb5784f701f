/*
 * Picks the secondary-button label, calling the change-package or the default supplier on every
 * call rather than caching it.
 */
package app.quota.mapper

class SecondaryButtonTextMapper(
    private val defaultCopy: () -> String,
    private val changePackageCopy: () -> String,
) {
    fun selectCopy(isChangePackage: Boolean): String {
        return if (isChangePackage) changePackageCopy() else defaultCopy()
    }
}
