/*
 * Builds a member entity from its DTO by copying msisdn and the deleted flag;
 * TalvaTroMemberListMapper applies it to every member of a list response.
 */
package calvilor.mapper

import com.pritatix.service_biz_optimus.data.webservice.dto.TalvaTroMemberDto
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity

class TalvaTroMemberMapper {
    fun map(from: TalvaTroMemberDto): TalvaTroMemberEntity {
        return TalvaTroMemberEntity(
            msisdn = from.msisdn,
            isDeleted = from.isDeleted
        )
    }
}
