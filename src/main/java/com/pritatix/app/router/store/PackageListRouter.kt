/*
 * Routes the package list to its next screens: package detail, the fun-option list, surprise-event
 * detail, the roaming country list and the loyalty product card list. Package detail,
 * surprise-event detail and the roaming list go through the inherited push with a navigation id
 * and a bundle of arguments. The fun-option list and the loyalty list start their activities
 * directly with explicit intents. The class declares no fields, so each method works only from its
 * own arguments.
 */
package com.pritatix.app.router.store

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.navigation.packagedetail.PackageDetailNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_loyalty_tiering.sub.loyaltyproductcardlist.ui.view.LoyaltyProductCardListActivity
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.model.ProductDetailType
import com.pritatix.feature_product.sub.prirolin.ui.view.PriroLinActivity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask

class PackageListRouter : GeneralRouterImpl(), PackageDetailNavigator {
    /**
     * Every argument goes into one bundle for the product-detail graph, but two are changed on the
     * way: packageOptionCode is stored under "actionParam", and migrationType contributes only its
     * type property rather than the whole object. productDetailType is always PACKAGE, whatever
     * the caller passed. The keys are plain strings with no shared constant here, so renaming one
     * means matching it wherever it is read.
     */
    override fun navigateToPackageDetail(
        fragment: Fragment,
        packageOptionCode: String,
        isFromSharePackage: Boolean,
        isMigration: Boolean,
        packageCategoryCode: String,
        isFromIxriLor: Boolean,
        migrationType: MigrationType,
        isResubscribeSamePackage: Boolean,
        isReferral: Boolean,
        referralData: PackageFamily.Referral,
        packageFamilyName: String,
        flatQuickMenuGroupLabel: String,
        referralUniqueCode: String,
        isPaylaterAvailable: Boolean,
        paylaterIcon: String,
        isFlashSaleUpcoming: Boolean,
        optionIndex: String,
        obteVanCode: String,
        packageFamilyCode: String,
        packageIcon: String,
        packageCategoryTitle: String,
        tabActiveNavigate: String,
        frequency: Int
    ) {
        // push gets the destination, the bundle and a lambda; the lambda forwards whatever id and
        // bundle it receives to navigateWithFragment on the calling fragment.
        push(
            R.id.product_detail_nav,
            bundleOf(
                "actionParam" to packageOptionCode,
                "productDetailType" to ProductDetailType.PACKAGE,
                "isFromSharePackage" to isFromSharePackage,
                "isMigration" to isMigration,
                "packageCategoryCode" to packageCategoryCode,
                "isFromIxriLor" to isFromIxriLor,
                "migrationType" to migrationType.type,
                "isResubscribeSamePackage" to isResubscribeSamePackage,
                "REFERRAL_DATA" to referralData,
                "IS_REFERRAL" to isReferral,
                "packageFamilyName" to packageFamilyName,
                "flatQuickMenuGroupLabel" to flatQuickMenuGroupLabel,
                "referralUniqueCode" to referralUniqueCode,
                "IS_PAYLATER_AVAILABLE" to isPaylaterAvailable,
                "PAYLATER_ICON" to paylaterIcon,
                "isFlashSaleUpcoming" to isFlashSaleUpcoming,
                "optionIndex" to optionIndex,
                "packageCategoryTitle" to packageCategoryTitle,
                "obteVanCode" to obteVanCode,
                "packageFamilyCode" to packageFamilyCode,
                "packageIcon" to packageIcon,
                "tabActiveNavigate" to tabActiveNavigate,
                "frequency" to frequency
            )
        ) { id, bundle -> navigateWithFragment(fragment, id, bundle) }
    }

    override fun navigateToPackageFunOptions(
        fragment: Fragment,
        packageOptionCode: String,
        validationToken: String,
        username: String,
        funOptionList: ObteVanFunOptionListResultEntity.PackageFamily,
        packageIcon: String
    ) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must only be called while the fragment is attached to its activity.
        val intent = Intent(
            fragment.requireActivity(), PriroLinActivity::class.java
        )
        // bundleOf throws IllegalArgumentException at run time for any value type a Bundle cannot
        // hold, so funOptionList must stay Parcelable or Serializable.
        intent.putExtras(
            bundleOf(
                "PACKAGE_OPTION_CODE" to packageOptionCode,
                "PACKAGE_TOKEN" to validationToken,
                "PACKAGE_USERNAME" to username,
                "PACKAGE_OPTION_LIST" to funOptionList,
                "PACKAGE_ICON" to packageIcon
            )
        )

        // The activity is started through the fragment, and no result is requested back.
        fragment.startActivity(intent)
    }

    /**
     * Unlike package detail, this uses push without a callback, so push alone decides how to
     * navigate; the task travels under "selroViaTask".
     */
    override fun navigateToSelroVia(selroViaTask: SelroViaTask) {
        push(
            R.id.surprise_event_detail_nav,
            bundleOf("selroViaTask" to selroViaTask)
        )
    }

    /**
     * This uses the same two-argument push form, and the roaming family travels under "roaming".
     */
    override fun openRoamingPackage(roaming: PackageFamily.Roaming) {
        push(
            R.id.country_list_pass_nav,
            bundleOf("roaming" to roaming)
        )
    }

    /**
     * The activity is started from the supplied context rather than from a fragment, and it gets
     * no extras.
     */
    override fun openPackageEntry(context: Context) {
        val intent = Intent(context, LoyaltyProductCardListActivity::class.java)
        context.startActivity(intent)
    }
}
