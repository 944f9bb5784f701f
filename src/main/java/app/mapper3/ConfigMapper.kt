/*
 * Maps a wrapped config response into a domain result holding the two multiplier and minimum
 * values, passing message, status and code through.
 */
package app.mapper3

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.ConfigResultDto
import com.pritatix.service_config.domain.entity.ConfigChild
import com.pritatix.service_config.domain.entity.ConfigEntity

class ConfigMapper {
    fun toConfigResult(from: ResultDto<ConfigResultDto>) : Result<ConfigEntity> {
        return Result(
            from.data?.let {
                // Absent values are read as 0. When data is null, the whole entity is null
                // instead.
                ConfigEntity(
                    ConfigChild(
                        it.config.lorvoVexMultiplier ?: 0,
                        it.config.lorvoVexSharerMinimum ?: 0
                    )
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
