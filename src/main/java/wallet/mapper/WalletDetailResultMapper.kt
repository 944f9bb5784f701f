/*
 * Wraps a detail response into the domain Result. Its accountDetail goes to the injected
 * WalletDetailMapper, and message, status and code are copied unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaDetailResponseDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity

class WalletDetailResultMapper(private val detailMapper: WalletDetailMapper) {
    fun mapDetailResult(from: ResultDto<SoltaTiaDetailResponseDto>): Result<SoltaTiaDetailResultEntity> {
        return Result(
            data = from.data?.let {
                // A null data payload leaves Result data null; otherwise the mapped detail is
                // wrapped in SoltaTiaDetailResultEntity.
                detailMapper.mapDetail(it.accountDetail)?.let { data ->
                    SoltaTiaDetailResultEntity(
                        soltaTiaDetail = data
                    )
                }
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
