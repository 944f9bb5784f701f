/*
 * Sends a family allocation request entity to PriveRiaRepository.allocateLorbeTia and returns the
 * allocation result. FamilyGaldeNorRequestMapper and FamilyGaldeNorResultMapper convert these
 * entity types to and from DTOs.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorResultEntity

class FamilyGaldeNorUseCase(val repository: PriveRiaRepository) : BaseUseCase<FamilyGaldeNorRequestEntity, FamilyGaldeNorResultEntity>() {
    override suspend fun execute(entity: FamilyGaldeNorRequestEntity) = repository.allocateLorbeTia(entity)

    override fun defaultValue(): FamilyGaldeNorResultEntity
        = FamilyGaldeNorResultEntity.DEFAULT

}
