/*
 * Declares the prio number's activation calls as suspending functions that return the core Result.
 * They cover checking and creating a Dukcapil record, reading the activation status, and
 * activating the number in two request and result versions.
 */
package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilResult
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult

/**
 * The repository of the sign-in service that PrioActivationRepositoryImpl implements (written from it and the use
 * cases that call it).
 */
interface PrioActivationApi {
    /**
     * Pairs with getCreateDukcapil below, and each of the two has its own request type and result
     * type.
     */
    suspend fun getCheckDukcapil(prioCheckDukcapilRequest: PrioCheckDukcapilRequest): Result<PrioCheckDukcapilResult>
    suspend fun getPrioActivationStatus(prioActivationStatusRequest: PrioActivationStatusRequest): Result<PrioActivationStatus>
    /**
     * The first activation version; activatePrioNumberV2 takes a separate request type and returns
     * a separate result type, so each caller binds to one version.
     */
    suspend fun activatePrioNumber(prioActivationRequest: PrioActivationRequest): Result<PrioActivationResult>
    suspend fun activatePrioNumberV2(prioActivationRequest: PrioActivationRequestV2): Result<PrioActivationV2Result>
    suspend fun getCreateDukcapil(prioCreateDukcapilRequest: PrioCreateDukcapilRequest): Result<PrioCreateDukcapilResult>
}
