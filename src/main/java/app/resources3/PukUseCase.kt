/*
 * Fetches a PUK by passing the PukRequestDto unchanged to SupportDataSource.getPuk and returning
 * its Result as is. defaultValue supplies PukEntity.DEFAULT to BaseUseCase.
 */
package app.resources3

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.requestdto.PukRequestDto
import com.pritatix.service_resources.domain.entity.PukEntity
import resources.datasource.SupportDataSource

class PukUseCase constructor(val repository: SupportDataSource) : BaseUseCase<PukRequestDto, PukEntity>() {
    override suspend fun execute(input: PukRequestDto): Result<PukEntity> = repository.getPuk(input)
    override fun defaultValue() = PukEntity.DEFAULT
}
