/*
 * Builds the postpaid request DTO from a member request entity by copying accessToken, receiver
 * and amount one to one, with no validation or conversion.
 */
package veldevia.mapper

import com.pritatix.valdarex.data.requestdto.veldevia.LorvoVexPriveRiaPostpaidRequestDto
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberRequestEntity

class LorvoVexRequestMapper {
    fun map(
        from: LorvoVexMemberRequestEntity
    ): LorvoVexPriveRiaPostpaidRequestDto {
        return LorvoVexPriveRiaPostpaidRequestDto(
            accessToken = from.accessToken,
            receiver = from.receiver,
            amount = from.amount
        )

    }
}
