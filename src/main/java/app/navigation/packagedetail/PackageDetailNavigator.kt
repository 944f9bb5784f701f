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
     * Parameters after a defaulted one have no default, so callers that skip defaults must pass
     * the rest by name.
     */
    fun navigateToPackageDetail(
        fragment: Fragment,
        packageId: String,
        isRenewal: Boolean,
        isFromHome: Boolean = false,
        source: String = "",
        isPromoted: Boolean = false,
        migrationType: MigrationType,
        isPrepaid: Boolean,
        isSubscribed: Boolean,
        referral: PackageFamily.Referral,
        campaign: String = "",
        campaignId: String = "",
        channel: String = "",
        isPersonalized: Boolean = false,
        promoCode: String = "",
        isGiftable: Boolean = false,
        giftCode: String = "",
        productType: String = "",
        productCode: String = "",
        productCategory: String = "",
        productName: String = "",
        productSource: String = "",
        requestCode: Int = 0
    )

    /**
     * Opens the fun option list for one package variant, with the source kept for tracking.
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
