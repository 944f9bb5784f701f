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

    /**
     * A null selected category code becomes an empty string before it reaches navigation.
     */
    override fun invoke() {
        // The target family is fixed at construction, while flags such as migration and referrer
        // are read from the page each time this runs.
        page.modalManager.navigateToPackageList(page, page.getIsFromSharePackage(), isRoaming, packageFamily.packageFamilyCode,
            isMigration = page.getIsMigration(), categoryCode = page.getSelectedCategoryCode() ?: "",
            isFromIxriLor = page.getIsFromIxriLor(), migrationType = page.getMigrationType(),
            packageFamilyName = packageFamily.name, referrer = page.getReferrer(),
            source = page.getSourceTitle(), bannerImageUrl = packageFamily.imageUrl)
    }
}
