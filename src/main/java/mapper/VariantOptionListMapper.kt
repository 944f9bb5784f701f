package mapper

import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption

/**
 * A fun package family's option list in the regular list's shape (written from PackageListPage,
 * which renders both through one path): the family's name, picture and product id (as its code),
 * each variant's name, order, code, benefits and options (name, icon, code, validity, prices); the
 * fun fields stay with the fun result, everything else keeps the regular entities' defaults.
 */
class VariantOptionListMapper {
    fun toVariantOptionList(from: ObteVanFunOptionListResultEntity): ObteVanOptionListResultEntity =
        ObteVanOptionListResultEntity(
            PackageFamily.DEFAULT.copy(packageFamilyCode = from.packageFamily.productId, name = from.packageFamily.name,
                imageUrl = from.packageFamily.imageUrl),
            from.packageVariants.map { variant ->
                ObteVan.DEFAULT.copy(
                    order = variant.order,
                    obteVanCode = variant.obteVanCode,
                    name = variant.name,
                    benefits = variant.benefits.map { MitaNo.DEFAULT.copy(name = it.name, icon = it.icon) },
                    packageOptions = variant.packageOptions.map {
                        PackageOption.DEFAULT.copy(packageOptionCode = it.packageOptionCode, name = it.name, icon = it.icon,
                            validity = it.validity, price = it.price.toLong(), originalPrice = it.originalPrice.toLong())
                    }
                )
            }
        )
}
