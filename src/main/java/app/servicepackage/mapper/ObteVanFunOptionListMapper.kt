/*
 * Converts the package variant option list response into a domain Result. The payload is rebuilt
 * as a package family header, a list of variants that each carry their benefits and package
 * options, and a fields section handled by the injected FunPackageFieldsMapper. Message, status
 * and code pass through unchanged.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_package.data.webservice.dto.ObteVanFunOptionListResultDto
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListResultEntity

/**
 * The injected mapper handles only the fields section, and all other nesting is built inline.
 */
class ObteVanFunOptionListMapper(
    val funPackageFieldsDtoMapper: FunPackageFieldsMapper,
) {
    fun toObteVanFunOptionListResult(
        from: ResultDto<ObteVanFunOptionListResultDto>
    ): Result<ObteVanFunOptionListResultEntity> {
        return Result(
            data = from.data?.let {
                // Variants, benefits and options keep the order and count of the response lists.
                // Their order fields are copied, not used for sorting, and a null fields list
                // reaches the mapper as empty.
                ObteVanFunOptionListResultEntity(
                    packageFamily = ObteVanFunOptionListResultEntity.PackageFamily(
                        imageUrl = it.packageFamily.imageUrl,
                        name = it.packageFamily.name,
                        productId = it.packageFamily.productId,
                    ),
                    packageVariants =
                    it.packageVariants.map { obteVan ->
                        ObteVanFunOptionListResultEntity.ObteVan(
                            benefits = obteVan.benefits.map { benefit ->
                                ObteVanFunOptionListResultEntity.ObteVan.Benefit(
                                    icon = benefit.icon.orEmpty(),
                                    name = benefit.name,
                                    order = benefit.order,
                                )
                            },
                            name = obteVan.name,
                            order = obteVan.order,
                            packageOptions = obteVan.packageOptions.map { packageOption ->
                                ObteVanFunOptionListResultEntity.ObteVan.PackageOption(
                                    icon = packageOption.icon.orEmpty(),
                                    name = packageOption.name,
                                    order = packageOption.order,
                                    originalPrice = packageOption.originalPrice,
                                    packageOptionCode = packageOption.packageOptionCode,
                                    price = packageOption.price,
                                    validity = packageOption.validity
                                )
                            },
                            obteVanCode = obteVan.obteVanCode
                        )
                    },
                    fields = funPackageFieldsDtoMapper.mapFunPackageFields(
                        it.fields.orEmpty()
                    )
                )
            },
            message = from.message,
            status = from.status,
            code = from.code,
        )
    }
}
