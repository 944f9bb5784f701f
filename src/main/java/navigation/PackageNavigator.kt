package navigation

import androidx.fragment.app.Fragment
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import navigation7.Navigator

/**
 * Opening a package's detail from a card that carries its action parameter (written from the
 * package search result page, which imports navigateToPackageDetail from this companion).
 */
interface PackageNavigator {
    companion object {
        /** The detail of the package option whose code [parcel] holds (a PDP action's parameter). */
        fun Navigator.navigateToPackageDetail(from: Fragment, parcel: String) = navigateToPackageDetail(
            from, parcel, isHighlighted = null, pdpSource = null, isPackageEligible = true, isPromoEnabled = false,
            obteVanCode = "", packageFamilyCode = "", starCategory = "", bonusRedeemType = BonusRedeemType.NONE,
            programId = parcel, isBonusPackage = false, pricePlanCode = ""
        )
    }
}
