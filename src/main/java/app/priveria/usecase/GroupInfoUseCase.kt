/*
 * Fetches group info from PriveRiaRepository through BaseUseCase, and gives the base class
 * GroupInfo.DEFAULT through defaultValue.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.groupinfo.GroupInfo

class GroupInfoUseCase(
    val repository: PriveRiaRepository
): BaseUseCase<Void?, GroupInfo>() {

    /**
     * The Void? argument is ignored because the repository call takes no input.
     */
    override suspend fun execute(void: Void?): Result<GroupInfo> {
        return repository.getGroupInfo()
    }

    override fun defaultValue(): GroupInfo {
        return GroupInfo.DEFAULT
    }
}
