/*
 * Stand-in of the operator's bonus-area service (utility/areas and the xl-stores regional-benefits
 * endpoints of app.family.api.BralaTroApi and TopUpBenefitApi), which can't be had here: a small
 * table of areas with their counties; a package option's bonus is computed per area from its
 * service id, a top-up's from the areas that the number's subscriber record names (Account.regions).
 */
package backend.valdarex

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
import com.google.gson.JsonArray

class RegionalBenefitStub : ServiceStub {
    private class Area(val name: String, val id: String, val counties: List<Pair<String, String>>)

    private val areas = listOf(
        Area("Sumatera", "SUM", listOf("Medan" to "Sumatera Utara", "Padang" to "Sumatera Barat")),
        Area("Kalimantan", "KAL", listOf("Pontianak" to "Kalimantan Barat", "Balikpapan" to "Kalimantan Timur")),
        Area("Sulawesi", "SUL", listOf("Makassar" to "Sulawesi Selatan", "Manado" to "Sulawesi Utara")))

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("utility/areas", "xl-stores/options/regional-benefits", "xl-stores/topups/regional-benefits")
            .firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        return when (path) {
            "utility/areas" -> ok(obj("areas" to JsonArray().apply {
                areas.forEach { a ->
                    add(obj("name" to a.name, "area_id" to a.id, "counties" to JsonArray().apply {
                        a.counties.forEachIndexed { i, (county, province) ->
                            add(obj("name" to county, "county_id" to "${a.id}-${i + 1}", "province" to province))
                        }
                    }))
                }
            }))
            "xl-stores/options/regional-benefits" -> {
                val service = body.str("service_id") ?: return missing("service_id")
                // each area adds a bonus of its own size to the option: 1, 2, 3 GB in table order
                ok(JsonArray().apply { areas.forEachIndexed { i, a -> add(benefit(a, service, (i + 1) * GB)) } })
            }
            "xl-stores/topups/regional-benefits" -> {
                val number = body.str("phone_number") ?: return missing("phone_number")
                body.str("subscriber_type") ?: return missing("subscriber_type")
                val account = Accounts.byNumber(number) ?: return refuse("404", "Unknown number $number")
                val regions = account.regions.orEmpty()
                ok(JsonArray().apply {
                    areas.filter { a -> regions.any { it.equals(a.name, true) || it == a.id } }
                        .forEach { add(benefit(it, "TOPUP", 2 * GB)) }
                })
            }
            else -> null
        }
    }

    private fun benefit(area: Area, service: String, quota: Long) = obj("title" to "Bonus ${area.name}", "area_code" to area.id,
        "benefits" to JsonArray().apply {
            add(obj("order" to 1, "item_id" to "$service-${area.id}", "name" to "Bonus data ${area.name}", "icon" to "",
                "data_type" to "DATA", "information" to "Only in ${area.name}", "total" to quota, "is_unlimited" to false,
                "is_hide_pdp" to false))
        })

    private companion object {
        const val GB = 1024L * 1024 * 1024
    }
}
