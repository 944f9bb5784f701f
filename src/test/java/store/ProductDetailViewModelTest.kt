package store

import com.pritatix.feature_product.sub.productdetail.ui.presenter.ProductDetailViewModel
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.MigrationType
import listitem.ListItemContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppLauncher

/**
 * The all-segment product detail's view model as the app's wiring makes it (StoreWiring), on the
 * package stand-in: an option's bundle becomes the detail row and its prices; a combo of add-ons
 * prices the package by the add-ons' gaps; an option the stand-in doesn't know shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailViewModelTest {
    private val model = storeViewModel<ProductDetailViewModel>("6281799918100", "detail")

    private fun load(code: String) = model.fetchProductDetailBundle(code, false, false, false, MigrationType.NONE,
        PackageFamily.Referral.DEFAULT, "", "")

    private fun addOn(code: String, priceGap: Int, originalPriceGap: Int) =
        FenvoRia.DEFAULT.copy(packageOptionCode = code, fromMccm = true, priceGap = priceGap, originalPriceGap = originalPriceGap)

    @Test
    fun anOptionsBundleIsShownAndPricedAndAnUnknownOptionShowsTheError() {
        load("DAILY-1")
        assertTrue(AppLauncher.waitFor { model.productDetailBundle.value.product.detail.packageOption.name == "Daily 1GB" })
        val detail = model.listItems.value.first() as ListItemContent.PackageContent
        assertEquals("Daily 1GB", detail.detail.packageOption.name)
        assertTrue(detail.detail.packageOption.benefits.any { it.name == "Kuota" })
        assertTrue(AppLauncher.waitFor { model.totalPrice.value == 5_000L && model.isReadyToPurchase.value })
        // the option's add-ons follow (the bundle's later answers) without an error
        assertFalse(AppLauncher.waitFor(2000) { model.showError.value })

        // two add-ons from MCCM: the first adds its price gap, the second's negative gap gives way
        // to its original gap, on top of the package's price (5,000 + 10,000 + 5,000)
        model.addAddOn(addOn("ADDON-A", 10_000, 0))
        model.addAddOn(addOn("ADDON-B", -2_000, 5_000))
        model.recalculatePrice()
        assertTrue(model.isComboSelectedNow())
        assertEquals(20_000L, model.totalPrice.value)
        assertEquals("", model.selectedPackageOption.value.packageOptionCode)
        // the last add-on removed: back to the package's own price
        model.removeAddOn(model.addOnsList.value[1])
        model.removeAddOn(model.addOnsList.value[0])
        model.recalculatePrice()
        assertEquals(5_000L, model.totalPrice.value)
        assertEquals("DAILY-1", model.selectedPackageOption.value.packageOptionCode)

        load("NO-SUCH-OPTION")
        assertTrue(AppLauncher.waitFor { model.showError.value })
    }
}
