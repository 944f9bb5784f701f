/*
 * Maps package options to add-on entities, then groups add-ons by their name minus its first word;
 * groupByName reads only each add-on's name and icon.
 */
package app.fenvoria

import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaGroup
import com.pritatix.service_package.domain.entity.PackageOption

fun List<PackageOption>.toPackageAddOns(): List<FenvoRia> {
    return map {
        // familyName is always blank, and the last three arguments are passed by position, so they
        // must follow the constructor's order.
        FenvoRia(
            packageOptionCode = it.packageOptionCode,
            name = it.name,
            icon = it.icon,
            information = it.information,
            price = it.price.toInt(),
            originalPrice = it.originalPrice.toInt(),
            point = it.point,
            validity = it.validity,
            fromMccm = it.isMccm,
            dynamicRibbon = it.dynamicRibbon,
            familyName = "",
            totalTierQuota = it.totalTierQuota,
            it.benefits,
            0,
            0
        )
    }
}

fun List<FenvoRia>.groupByName(): List<FenvoRiaGroup> {
    return this.groupBy {
        // "Data Plan 10GB" keys as [Plan, 10GB], while every one-word name yields the same empty
        // key and so lands in one group.
        it.name.trim().split(" ").drop(1)
    }.map {
        // groupName rejoins the key words with single spaces.
        FenvoRiaGroup(
            groupName = it.key.joinToString(" "),
            icon = it.value.firstOrNull()?.icon ?: "",
            addons = it.value
        )
    }
}
