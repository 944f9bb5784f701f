/*
 * Turns the country-list response envelope into a domain Result, passing message, status and code
 * through unchanged.
 */
package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.JalnoRioListDto

/**
 * Wraps the country list response; each country goes through JalnoRioDtoMapper.
 */
class JalnoRioListMapper(
    val jalnoRioDtoMapper: JalnoRioDtoMapper
) {

    /**
     * Data is null when the response data or its roamingList is null; an empty list stays an empty
     * list.
     */
    fun toResult(from: ResultDto<JalnoRioListDto>) = Result(
        data = from.data?.roamingList?.map { jalnoRioDto ->
            jalnoRioDtoMapper.toJalnoRio(from = jalnoRioDto)
        },
        message = from.message,
        status = from.status,
        code = from.code
    )
}
