/*
 * Converts a raw option-list result into the domain result used by the package mappers, rebuilding
 * the family, each variant, its benefits and its options from each type's DEFAULT instance via
 * copy. Only the fields listed here come from the input, and every other property keeps its
 * DEFAULT value. List order is kept at every level.
 */
package mapper

import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity

class ObteVanOptionListMapper {
    /**
     * The family's productId is stored as packageFamilyCode, and both prices of each option pass
     * through toLong before being stored. Fields not set here, such as an option's stockInfo, come
     * from the DEFAULT option, so AvailabilityModeMapper sees the default stock values for these
     * options.
     */
    fun toVariantOptionList(from: ObteVanFunOptionListResultEntity): ObteVanOptionListResultEntity =
        ObteVanOptionListResultEntity(
            packageFamily = PackageFamily.DEFAULT.copy(
                imageUrl = from.packageFamily.imageUrl,
                name = from.packageFamily.name,
                packageFamilyCode = from.packageFamily.productId
            ),
            packageVariants = from.packageVariants.map { variant ->
                ObteVan.DEFAULT.copy(
                    order = variant.order,
                    obteVanCode = variant.obteVanCode,
                    name = variant.name,
                    benefits = variant.benefits.map { benefit ->
                        MitaNo.DEFAULT.copy(
                            icon = benefit.icon,
                            name = benefit.name
                        )
                    },
                    packageOptions = variant.packageOptions.map { option ->
                        PackageOption.DEFAULT.copy(
                            icon = option.icon,
                            name = option.name,
                            originalPrice = option.originalPrice.toLong(),
                            packageOptionCode = option.packageOptionCode,
                            price = option.price.toLong(),
                            validity = option.validity
                        )
                    }
                )
            }
        )
}
