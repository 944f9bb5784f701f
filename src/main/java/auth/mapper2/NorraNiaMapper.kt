/*
 * Maps the DTO into a NorraNia inside a Result that always reports status Success, code 000 and no
 * message.
 */
package auth.mapper2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.forgerock.dto.NorraNiaDto
import com.pritatix.service_auth.domain.entity.NorraNia

class NorraNiaMapper {

    fun toNorraNia(dto: NorraNiaDto?): Result<NorraNia> {
        // A null dto gives null data that is still labelled Success, and an email equal to the
        // text "null" becomes a real null.
        return Result(data = dto?.run {
            NorraNia(
                bNumber = this.bNumber,
                email = this.email.takeIf { it != "null" }
            )
        },
            message = null,
            status = "Success",
            code = "000")
    }
}
