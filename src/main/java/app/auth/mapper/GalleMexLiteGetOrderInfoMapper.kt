/*
 * Turns the order-info response wrapper into a domain Result whose entity keeps only the address.
 * Message, status and code pass through, and null data stays null.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteGetOrderInfoDto
import com.pritatix.service_auth.domain.entity.GalleMexLiteGetOrderInfoEntity

class GalleMexLiteGetOrderInfoMapper {

    fun mapResult(from: ResultDto<GalleMexLiteGetOrderInfoDto>): Result<GalleMexLiteGetOrderInfoEntity> {
        return Result(
            from.data?.let { GalleMexLiteGetOrderInfoEntity(it.address) },
            from.message,
            from.status,
            from.code
        )
    }
}
