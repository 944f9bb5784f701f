/*
 * Converts a merchants response envelope into a Result of merchant entities. It keeps only each
 * merchant's name and id and turns a null into an empty string.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.MerchantsDto
import com.pritatix.service_prio_club.domain.entity.MerchantsEntity

class MerchantsResultMapper {
    fun toResult(from: ResultDto<MerchantsDto>): Result<MerchantsEntity> = with(from) {
        // A null data or merchants list gives a null entity. An empty list gives an entity with no
        // merchants, and the list order is kept.
        val entity = data?.merchants?.let {
            MerchantsEntity(
                merchants = it.map { merchant ->
                    MerchantsEntity.MerchantEntity(
                        name = merchant.name.orEmpty(),
                        merchantId = merchant.merchantId.orEmpty()
                    )
                }
            )
        }
        return Result(entity, message, status, code)
    }
}
