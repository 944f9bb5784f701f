/*
 * Declares a suspending lookup of add-member benefits for a group id, returned as a Result-wrapped
 * list.
 */
package app.priveria.service

import android.content.Context
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.AddMemberBenefitEntity

interface AddMemberBenefitService {
    suspend fun getAddMemberBenefits(context: Context, groupId: Int) : Result<List<AddMemberBenefitEntity>>
}
