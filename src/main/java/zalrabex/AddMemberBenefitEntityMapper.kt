/*
 * Copies name, icon image, information and unlimited flag from a raw benefit into an
 * AddMemberBenefitEntity, by constructor position.
 */
package zalrabex

import benefit.AddMemberBenefitRaw
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity

class AddMemberBenefitEntityMapper {
    fun toEntity(from: AddMemberBenefitRaw): AddMemberBenefitEntity {
        return from.run {
            AddMemberBenefitEntity(from.name, from.iconImage, from.information, from.isUnlimited)
        }
    }
}
