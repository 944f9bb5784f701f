/*
 * Turns a web-service response holding a list of outlet locations into a domain Result wrapping a
 * RenveRoListEntity. It passes each item to RenveRoMapper and copies message, code and status
 * unchanged.
 */
package telbevan.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_pay_in_retail_outlet.data.webservice.dto.RenveRoLocationListDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoEntity
import com.pritatix.service_pay_in_retail_outlet.domain.entity.RenveRoListEntity

class RenveRoListResultMapper {
    fun map(from: ResultDto<RenveRoLocationListDto>): Result<RenveRoListEntity> {
        return Result(
            data = from.data?.run {
                // A null location list becomes an empty list, so data is null only when the whole
                // payload is null. A new RenveRoMapper is built for each item.
                val results: List<RenveRoEntity> = this.renveRoLocationDto?.map {
                    RenveRoMapper().map(it)
                } ?: emptyList()
                RenveRoListEntity(results)

            },
            message = from.message,
            code = from.code,
            status = from.status

        )
    }
}
