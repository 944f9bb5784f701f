/*
 * Deferred action that opens one package family's list through the page's router. The roaming flag
 * and the family are fixed at construction, while the page's flags are read when the action runs.
 */
package com.pritatix.feature_store.sub.evdarex.ui.view

import com.pritatix.service_package.domain.entity.PackageFamily

/**
 * Opens the package list of the given package family.
 */
class PackageListNavigation(
    private val page: EvdaRexPage,
    private val isRoaming: Boolean,
    private val packageFamily: PackageFamily
) : () -> Unit {

    override fun invoke() {
        // A null selectedCategoryCode is sent as an empty string.
        page.router.navigateToPackageList(page, page.isFromSharePackage, isRoaming, packageFamily.packageFamilyCode,
            isMigration = page.isMigration, categoryCode = page.selectedCategoryCode ?: "",
            isFromIxriLor = page.isFromIxriLor, migrationType = page.migrationType,
            packageFamilyName = packageFamily.name, referrer = page.referrer,
            source = page.sourceTitle, bannerImageUrl = packageFamily.imageUrl)
    }
}
