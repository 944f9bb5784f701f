/*
 * Builds a PackageOption by copying a FenvoRia's fields over PackageOption.DEFAULT. Both prices
 * are converted to Long, and isEligible is always false.
 */
package app.packagedetail.mapper

import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageOption

class PackageOptionMapper {
    /**
     * An empty packageOptionCode, which is the default, keeps the source's code. Any other value
     * overrides it.
     */
    fun toPackageOption(from: FenvoRia, packageOptionCode: String = ""): PackageOption =
        PackageOption.DEFAULT.copy(
            packageOptionCode = packageOptionCode.takeIf { it.isNotEmpty() }
                ?: from.packageOptionCode,
            name = from.name,
            icon = from.icon,
            validity = from.validity,
            information = from.information,
            price = from.price.toLong(),
            originalPrice = from.originalPrice.toLong(),
            point = from.point,
            benefits = from.benefits,
            isEligible = false,
            isMccm = from.fromMccm
        )
}
