/*
 * Converts a FunPackageEntity into the three-part detail result of family, variant and option. It
 * does this by copying selected fields onto DEFAULT instances, so every field not set here keeps
 * its default value.
 */
package app.payment.mapper

import com.pritatix.service_package.domain.entity.FunPackageEntity
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_resources.domain.entity.PackageFamilyType

class PackageOptionDetailMapper() {
    fun mapToPackageOptionDetail(from: FunPackageEntity): PackageOptionDetailResultEntity {

        // The variant takes the package option code as its own code. Every input benefit becomes
        // one MitaNo, in the same order, with total converted by toLong().
        val variantEntity = ObteVan.DEFAULT.copy(
            obteVanCode = from.packageOptionCode,
            name = from.name,
            image = from.icon,
            benefits = from.benefits.map {
                // Only these benefit fields are copied; all other MitaNo fields keep their
                // DEFAULT values.
                MitaNo.DEFAULT.copy(
                    name = it.name,
                    icon = it.icon,
                    information = it.information,
                    dataType = it.dataType,
                    total = it.total.toLong(),
                    benefitType = it.benefitType
                )
            }
        )
        // The family carries no data from the input: it is always DEFAULT with type ADD_ON. Price
        // and original price are converted with toLong(), like the benefit totals.
        return PackageOptionDetailResultEntity(
            PackageFamily.DEFAULT.copy(
                packageFamilyType = PackageFamilyType.ADD_ON
            ),
            variantEntity,
            PackageOption.DEFAULT.copy(
                packageOptionCode = from.packageOptionCode,
                price = from.price.toLong(),
                originalPrice = from.originalPrice.toLong(),
                tnc = from.tnc,
                validity = from.validity,
                information = from.information
            )
        )
    }
}
