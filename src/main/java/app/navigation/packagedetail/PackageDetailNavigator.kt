/*
 * Declares the navigation contract for package screens: the detail page, a package's option list,
 * roaming packages, the package entry point and SelroVia tasks. It extends Navigator and
 * ModalNavigator, so every implementation must also provide their members. openPackageEntry needs
 * only a Context, while the detail and option-list methods take the calling fragment.
 */
package app.navigation.packagedetail

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import navigation7.Navigator

interface PackageDetailNavigator : Navigator, ModalNavigator {

    /**
     * Required parameters such as migrationType come after defaulted ones, so a call that skips
     * earlier defaults must pass the required ones by name.
     */
    fun navigateToPackageDetail(
        fragment: Fragment,
        packageOptionCode: String,
        isFromSharePackage: Boolean,
        isMigration: Boolean = false,
        packageCategoryCode: String = "",
        isFromIxriLor: Boolean = false,
        migrationType: MigrationType,
        isResubscribeSamePackage: Boolean,
        isReferral: Boolean,
        referralData: PackageFamily.Referral,
        packageFamilyName: String = "",
        flatQuickMenuGroupLabel: String = "",
        referralUniqueCode: String = "",
        isPaylaterAvailable: Boolean = false,
        paylaterIcon: String = "",
        isFlashSaleUpcoming: Boolean = false,
        optionIndex: String = "",
        obteVanCode: String = "",
        packageFamilyCode: String = "",
        packageIcon: String = "",
        packageCategoryTitle: String = "",
        tabActiveNavigate: String = "",
        frequency: Int = 0
    )

    /**
     * packageFamily here is the option-list result's nested type, not the PackageFamily used by
     * the detail method.
     */
    fun navigateToPackageFunOptions(
        fragment: Fragment,
        packageId: String,
        packageName: String,
        obteVan: String,
        packageFamily: ObteVanFunOptionListResultEntity.PackageFamily,
        source: String
    )

    fun openRoamingPackage(packageFamily: PackageFamily.Roaming)
    fun openPackageEntry(context: Context)

    fun navigateToSelroVia(selroVia: SelroViaTask)
}
