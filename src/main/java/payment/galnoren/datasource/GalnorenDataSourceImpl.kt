/*
 * Connects the payment service's three Galnoren operations (authentication, multiple-use token and
 * single-use token) to the Galnoren repository, which is imported here under the alias
 * GalnorenRepository. No mapping, caching or error handling happens at this layer. Each request
 * entity goes in unchanged, and the repository's Result comes back unchanged. Any failure
 * therefore reaches the caller in whatever form the repository builds it.
 */
package payment.galnoren.datasource

import app.payment2.GalnorenService
import app.galnoren.GalnorenRepositoryImpl as GalnorenRepository
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity

/**
 * Fulfils the payment service's Galnoren calls by handing each request straight to the repository.
 */
class GalnorenDataSourceImpl(
    private val galnorenHelper: GalnorenRepository
) : GalnorenService {

    /**
     * The two sides use different names: authenticateGalnoren calls createAuthentication.
     */
    override suspend fun authenticateGalnoren(
        entity: GalnorenAuthenticationRequestEntity
    ): Result<GalnorenAuthenticationResponseEntity> {
        return galnorenHelper.createAuthentication(entity)
    }

    override suspend fun createGalnorenMultipleUse(entity: GalnorenMultipleUseRequestEntity): Result<GalnorenMultipleUseResponseEntity> {
        return galnorenHelper.createMultipleUseToken(entity)
    }

    override suspend fun createGalnorenSingleUse(entity: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity> {
        return galnorenHelper.createSingleUseToken(entity)
    }
}
