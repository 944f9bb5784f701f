/*
 * Passes a LorvoVexMemberRequestEntity to PriveRiaRepository.lorvoVexMember and returns its Result
 * unchanged.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberEntity
import com.pritatix.valdarex.domain.entity.veldevia.LorvoVexMemberRequestEntity

class LorvoVexMemberUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<LorvoVexMemberRequestEntity, LorvoVexMemberEntity>() {

    /**
     * No validation or mapping happens here, so the request reaches the repository exactly as the
     * caller built it.
     */
    override suspend fun execute(request: LorvoVexMemberRequestEntity): Result<LorvoVexMemberEntity> {
        return repository.lorvoVexMember(request)
    }

    /**
     * LorvoVexMemberEntity.DEFAULT is returned as the fallback.
     */
    override fun defaultValue(): LorvoVexMemberEntity {
        return LorvoVexMemberEntity.DEFAULT
    }
}
