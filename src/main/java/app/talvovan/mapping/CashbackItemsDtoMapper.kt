/*
 * Maps a response whose payload is a list of cashback items into a Result of CashbackItemsEntity
 * values, keeping message, status and code. Each icon value is passed through
 * CommaSeparatedFirstMapper.extractFirst before it is stored.
 */
package app.talvovan.mapping

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_biz_on.data.webservice.dto.CashbackItemsDto
import com.pritatix.service_biz_on.domain.entity.CashbackItemsEntity

class CashbackItemsDtoMapper constructor(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    /**
     * The payload has three cases: null stays null, an empty list is replaced by
     * CashbackItemsEntity.DEFAULT_LIST, and a non-empty list is mapped item by item in order.
     */
    fun map(from: ResultDto<List<CashbackItemsDto>>) = Result(
        from.data?.let { data ->
            if (data.isEmpty()) CashbackItemsEntity.DEFAULT_LIST else
                data.map { dto ->
                    CashbackItemsEntity(
                        title = dto.title,
                        icon = iconDtoMapper.extractFirst(dto.icon),
                        cashback = dto.cashback,
                        actionType = dto.actionType,
                        actionParam = dto.actionParam
                    )
                }
        },
        from.message,
        from.status,
        from.code
    )
}
