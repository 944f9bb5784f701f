/*
 * Turns a SetSpendLimitRequest into the webservice DTO by copying amount, accessToken and
 * isTemporary one to one.
 */
package app.spendlimit.mapper

import com.pritatix.service_spend_limit.data.webservice.dto.SetSpendLimitRequestDto
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

class SpendLimitRequestMapper {
    fun toDto(from: SetSpendLimitRequest): SetSpendLimitRequestDto =
        SetSpendLimitRequestDto(
            amount = from.amount,
            accessToken = from.accessToken,
            isTemporary = from.isTemporary
        )
}
