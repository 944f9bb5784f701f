package store

import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.presenter.ProductDetailUltimateViewModel
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_resources.domain.entity.MigrationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppLauncher
import ui.ultimate.content.UltimateContent

/**
 * The prepaid tiers' product detail view model as the app's wiring makes it (StoreWiring), on the
 * package stand-in: an option's detail becomes its sections, a benefit category a section of its
 * benefits; an option the stand-in doesn't know shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailUltimateViewModelTest {
    private val model = storeViewModel<ProductDetailUltimateViewModel>("6281799915300", "ultimate")

    private fun load(code: String) = model.getProductDetailBundle(code, false, false, false, MigrationType.NONE,
        PackageFamily.Referral.DEFAULT, "", "")

    @Test
    fun anOptionsBenefitCategoriesBecomeItsSectionsAndAnUnknownOptionShowsTheError() {
        load("DAILY-1")
        assertTrue(AppLauncher.waitFor { model.productDetailSections.value.any { it.sectionTitle == "Internet" } })
        val internet = model.productDetailSections.value.first { it.sectionTitle == "Internet" }
        assertTrue(internet.sectionIsShowTitle)
        assertEquals(listOf("Kuota"), internet.items.map { (it as UltimateContent.BenefitItemContent).data.name })
        assertEquals(5_000L, model.totalPrice.value)
        assertEquals("Daily 1GB", model.packageOption.value.name)
        // the option's add-ons follow (the detail's second answer) without an error
        assertFalse(AppLauncher.waitFor(2000) { model.showError.value })

        load("NO-SUCH-OPTION")
        assertTrue(AppLauncher.waitFor { model.showError.value })
    }

    @Test
    fun theQuotaAndBalanceLoadedEndItsLoading() {
        model.getQuotaAndBalance()
        assertTrue(AppLauncher.waitFor { model.quotaAndBalance.value != null })
        assertTrue(AppLauncher.waitFor { !model.isQuotaLoading.value })
    }
}
