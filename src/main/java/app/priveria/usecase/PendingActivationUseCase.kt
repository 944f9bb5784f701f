/*
 * Loads pending activations from PriveRiaRepository and ignores its Void? argument.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.activation.PendingActivation

class PendingActivationUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<Void?, List<PendingActivation>>() {

    /**
     * The repository's Result is returned directly, with no filtering or mapping of the list.
     */
    override suspend fun execute(void: Void?): Result<List<PendingActivation>> {
        return repository.getPendingActivations()
    }

    /**
     * The default is an empty list rather than a named DEFAULT constant.
     */
    override fun defaultValue(): List<PendingActivation> {
        return emptyList()
    }

}
