/*
 * Every call is a suspend function taking exactly one request entity, so callers need a coroutine
 * and receive a Result instead of a bare response.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity

/**
 * Galnoren card flow: authentication plus single-use and multiple-use creation, each with its own
 * request and response pair.
 */
interface GalnorenService {
    /**
     * Neither creation call below takes this response type, so anything authentication yields
     * reaches them only through their own request entities.
     */
    suspend fun authenticateGalnoren(request: GalnorenAuthenticationRequestEntity): Result<GalnorenAuthenticationResponseEntity>
    suspend fun createGalnorenMultipleUse(request: GalnorenMultipleUseRequestEntity): Result<GalnorenMultipleUseResponseEntity>
    suspend fun createGalnorenSingleUse(request: GalnorenSingleUseRequestEntity): Result<GalnorenSingleUseResponseEntity>
}
