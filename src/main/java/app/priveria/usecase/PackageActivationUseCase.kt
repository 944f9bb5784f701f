/*
 * Activates a package by forwarding a PackageActivationRequest to
 * PriveRiaRepository.activatePackage, and returns its Result untouched.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.domain.entity.activation.PackageActivation

class PackageActivationUseCase(
        val repository: PriveRiaRepository
) : BaseUseCase<PackageActivationRequest, PackageActivation>() {

    /**
     * The request type is imported from the data webservice DTO package rather than a domain
     * entity package, so no mapping step sits between caller and repository.
     */
    override suspend fun execute(request: PackageActivationRequest): Result<PackageActivation> {
        return repository.activatePackage(request)
    }

    override fun defaultValue(): PackageActivation {
        return PackageActivation.DEFAULT
    }
}
