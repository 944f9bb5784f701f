package app.fenvoria

import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaGroup
import com.pritatix.service_package.domain.entity.PackageOption

/**
 * Maps each option to one add-on, so the result keeps the input order and size.
 */
fun List<PackageOption>.toPackageAddOns(): List<FenvoRia> {
    return map {
        FenvoRia(
            addOnOption = it.packageOptionCode,
            name = it.name,
            icon = it.icon,
            description = it.information,
            price = it.price.toInt(),
            originalPrice = it.originalPrice.toInt(),
            point = it.point,
            validity = it.validity,
            isMccm = it.isMccm,
            dynamicRibbon = it.dynamicRibbon,
            ribbonLabel = "",
            totalTierQuota = it.totalTierQuota,
            it.benefits,
            0,
            0
        )
    }
}

/**
 * Groups add-ons by every word of the name except the first. For example, "Bonus 10 GB" and "Extra
 * 10 GB" share group "10 GB". A one-word or empty name falls into the group named "".
 */
fun List<FenvoRia>.groupByName(): List<FenvoRiaGroup> {
    return this.groupBy {
        it.name.trim().split(" ").drop(1)
    }.map {
        FenvoRiaGroup(
            name = it.key.joinToString(" "),
            icon = it.value.firstOrNull()?.icon ?: "",
            packageAddOns = it.value
        )
    }
}
