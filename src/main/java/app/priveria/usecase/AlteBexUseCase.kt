/*
 * Passes an AlteBex request entity to PriveRiaRepository.alteBex and returns its AlteBexEntity.
 * The result type is imported from the veldevia package, while the request type comes from
 * altebex.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.veldevia.AlteBexEntity
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity

class AlteBexUseCase(val repository: PriveRiaRepository) : BaseUseCase<AlteBexRequestEntity, AlteBexEntity>() {
    override suspend fun execute(entity: AlteBexRequestEntity) = repository.alteBex(entity)

    /**
     * A getter, so each read returns AlteBexEntity.DEFAULT as it currently stands.
     */
    override fun defaultValue(): AlteBexEntity
        = AlteBexEntity.DEFAULT

}
