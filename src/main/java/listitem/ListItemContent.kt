/*
 * Models each row of the product detail list as one subclass holding that row's data and naming
 * its fixed ContentType; because the class is sealed, a when over it can be checked for all eight
 * row kinds.
 */
package listitem

import app.loyalty.usecase.LoyaltyProduct
import com.pritatix.core.model.Error
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.viewobject.ContentType
import com.pritatix.service_biz_on.domain.entity.PackageCashback
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

/**
 * The rows of the product detail's list (written from ProductDetailViewModel, which builds them,
 * and ProductDetailAdapter, which picks each row's holder by its [contentType]).
 */
sealed class ListItemContent {

    /**
     * Each subclass returns one constant, so every row of the same subclass gets the same kind of
     * holder.
     */
    abstract fun contentType(): ContentType

    /**
     * upSellsCombo defaults to an empty list and payWithPoints to 0, so callers building a plain
     * package row may leave both out.
     */
    data class PackageContent(
        val detail: PackageOptionDetailResultEntity,
        val bonusOptions: List<FenvoRia>,
        val listCashback: List<PackageCashback>,
        val isDetailLoading: Boolean,
        val upSellsCombo: List<FenvoRia> = listOf(),
        val payWithPoints: Int = 0
    ) : ListItemContent() {
        override fun contentType() = ContentType.Detail
    }

    data class LoyaltyContent(
        val loyaltyProduct: LoyaltyProduct,
        val isLoading: Boolean
    ) : ListItemContent() {
        override fun contentType() = ContentType.ElvaRa
    }

    data class AddOnContent(
        val addOns: List<FenvoRia>,
        val isLoading: Boolean,
        val hideTitle: Boolean = false
    ) : ListItemContent() {
        override fun contentType() = ContentType.AddOn
    }

    /**
     * Bundling rows report UpSellBundling, a type name that differs from the class name.
     */
    data class BundlingContent(val bundling: List<FenvoRia>) : ListItemContent() {
        override fun contentType() = ContentType.UpSellBundling
    }

    data class UpSellComboContent(val upSellsCombo: List<FenvoRia>) : ListItemContent() {
        override fun contentType() = ContentType.UpSellCombo
    }

    /**
     * UpSellContent, UpSellComboContent and BundlingContent all carry a List of FenvoRia but map
     * to three different types.
     */
    data class UpSellContent(val upSells: List<FenvoRia>) : ListItemContent() {
        override fun contentType() = ContentType.UpSell
    }

    data class ReferralContent(val referral: PackageFamily.Referral) : ListItemContent() {
        override fun contentType() = ContentType.NoticeReferral
    }

    data class ErrorContent(val error: Error) : ListItemContent() {
        override fun contentType() = ContentType.Error
    }
}
