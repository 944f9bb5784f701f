package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import androidx.fragment.app.viewModels
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.ProductDetailAllSegmentPage
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

/**
 * The prepaid tiers' product detail (ProductDetailPage and ProductDetailPageActivity open it for a
 * prepaid subscriber with a loyalty tier). Its own sections (its binding page_product_detail_ultimate
 * and the views that would create this folder's actions) are not in the build yet: until they are,
 * it shows the option as the all-segment page does. Its members below are the ones this folder's
 * actions call, on ProductDetailUltimateViewModel (StoreWiring) and the all-segment page.
 */
class ProductDetailUltimatePage : ProductDetailAllSegmentPage() {

    internal val viewModel: ProductDetailUltimateViewModel by viewModels()

    /** The footer shows the tier sections' total (after a flash sale reminder, BannerNotifSetAction). */
    fun refreshFooter() {
        binding?.totalPriceFooter?.setPrice(viewModel.totalPrice.value)
    }

    /** The prio upfront terms confirmed for an option (ConfirmTnCPrioUpfrontAction): it is the chosen one. */
    fun applyFilter(packageOptionCode: String) {
        viewModel.selectedPackageCode.value = packageOptionCode
        refreshFooter()
    }

    /** A bonus ticked or unticked (OnBonusMoreSelection): the total follows the chosen add-ons. */
    fun onBonusSelected(bonus: FenvoRia, isCheck: Boolean) {
        if (isCheck) viewModel.addAddOn(bonus) else viewModel.removeAddOn(bonus)
        viewModel.recalculateAddOns()
        refreshFooter()
    }

    /** A loaded option shows (OptionDetailLoadedAction, SetDetailInfoAction). */
    fun onOptionDetailLoaded(detail: PackageOptionDetailResultEntity) = showPackageOptionDetail(detail)

    /** The error modal dismissed (SetDetailInfoAction): the option loads again. */
    fun onErrorDismiss() = refreshPackageOption()
}
