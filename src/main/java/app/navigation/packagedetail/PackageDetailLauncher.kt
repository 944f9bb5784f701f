/*
 * Declares how a caller opens a package's detail view. The id, entry flags, migration type and
 * subscription state are required. Promotion, referral, campaign, gift, product and request-code
 * data fall back to false, DEFAULT, empty strings or zero.
 */
package app.navigation.packagedetail

import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.MigrationType

interface PackageDetailLauncher {
    fun proceedToPackageDetail(
        packageId: String,
        isFromHome: Boolean,
        isPrepaid: Boolean,
        isPreview: Boolean,
        migrationType: MigrationType,
        isSubscribed: Boolean,
        isPromoted: Boolean? = false,
        referral: PackageFamily.Referral = PackageFamily.Referral.DEFAULT,
        source: String = "",
        campaign: String = "",
        isPersonalized: Boolean = false,
        channel: String = "",
        campaignId: String = "",
        isGiftable: Boolean = false,
        promoCode: String = "",
        giftCode: String = "",
        productType: String = "",
        productCode: String = "",
        productCategory: String = "",
        requestCode: Int = 0
    )
}
