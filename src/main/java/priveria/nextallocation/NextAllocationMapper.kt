/*
 * Converts one allocation DTO into a domain NextAllocation. A null msisdn or name becomes an empty
 * string, while familyMemberId and the data, voice and text allocations are copied as they are.
 */
package priveria.nextallocation

import com.pritatix.valdarex.data.webservice.dto.nextallocation.NextAllocationListDto
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocation

class NextAllocationMapper {
    fun map(from: NextAllocationListDto.Allocation): NextAllocation {
        return NextAllocation(
                familyMemberId = from.familyMemberId,
                msisdn = from.msisdn.orEmpty(),
                name = from.name.orEmpty(),
                dataAllocation = from.dataAllocation,
                voiceAllocation = from.voiceAllocation,
                textAllocation = from.textAllocation
        )
    }
}
