/*
 * Stand-in of the plan benefit service (payment.api.FeatureBenefitApi and PackageComparisonApi),
 * which can't be had here: the benefits of the store's packages (services4's catalogue), and the
 * comparison of the subscriber's current package with the next larger one of its family.
 */
package backend.payment

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import backend.services4.PackageStub
import com.google.gson.JsonArray

class BenefitStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("utility/feature-benefits") ?: request.endpoint("packages/comparison")
            ?: request.endpoint("packages/benefit-comparison") ?: return null
        val body = request.json()
        if (path == "utility/feature-benefits") {
            val category = body.str("category") ?: return missing("category")
            val families = PackageStub.catalog.filter { it.name.contains(category, true) || it.code.contains(category, true) }
                .ifEmpty { return refuse("404", "No benefits of $category") }
            return ok(obj("feature_benefits" to JsonArray().apply {
                families.flatMap { it.variants }.filter { body.str("sub_category")?.let { sub -> it.name.contains(sub, true) } ?: true }
                    .flatMap { it.options }.forEach { add(obj("title" to it.name, "icon" to "", "benefits" to JsonArray().apply { add(benefit(it)) })) }
            }))
        }
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val current = synchronized(account) { account.packages.lastOrNull() }?.let { PaymentStub.option(it) }
            ?: return refuse("404", "No package to compare")
        val family = PackageStub.catalog.first { family -> family.variants.any { current in it.options } }
        val next = family.variants.flatMap { it.options }.filter { it.price > current.price }.minByOrNull { it.price }
            ?: return refuse("404", "${current.name} is the largest package")
        return if (path == "packages/benefit-comparison") ok(obj("current_benefit" to benefit(current), "new_benefit" to benefit(next)))
        else ok(obj("package_status" to "UPGRADEABLE", "current_package" to pack(current), "new_package" to pack(next)))
    }

    private fun benefit(option: PackageStub.Option) = obj("order" to "1", "item_id" to option.code, "name" to "Kuota", "icon" to "",
        "data_type" to "DATA", "information" to option.validity, "total" to option.quota, "is_unlimited" to false, "is_show_pdp" to true,
        "is_hide_pdp" to false, "index" to 1, "benefit_type" to "DATA", "is_fup" to false)

    private fun pack(option: PackageStub.Option) = obj("package_option_code" to option.code, "name" to option.name, "icon" to "",
        "information" to option.validity, "point" to 0, "price" to option.price, "original_price" to option.originalPrice,
        "validity" to option.validity, "benefits" to JsonArray().apply { add(benefit(option)) })
}
