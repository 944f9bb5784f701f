/*
 * Eight suspend calls: listTransactionRoutines, checkIxriLor and getIxriLor return data, while
 * stop, create, update, cancel and set return Result<Unit>, so they report an outcome with no
 * payload.
 */
package app.payment2

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.CancelIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_payment.domain.entity.ixriLor.SetIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.StopIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.UpdateIxriLorRequestEntity

interface IxriLorService {
    /**
     * Wraps a plain List of entities rather than one result entity, so callers iterate the payload
     * directly.
     */
    suspend fun listTransactionRoutines(): Result<List<ListIxriLorResultEntity>>
    suspend fun stopIxriLor(request: StopIxriLorRequestEntity): Result<Unit>
    suspend fun checkIxriLor(request: CheckIxriLorRequestEntity): Result<CheckIxriLorResultEntity>
    /**
     * Takes no request, unlike checkIxriLor, so it cannot pick out one routine.
     */
    suspend fun getIxriLor(): Result<GetIxriLorEntity>
    suspend fun createIxriLor(request: CreateIxriLorRequestEntity): Result<Unit>
    suspend fun updateIxriLor(request: UpdateIxriLorRequestEntity): Result<Unit>
    suspend fun cancelIxriLor(request: CancelIxriLorRequestEntity): Result<Unit>
    /**
     * setIxriLor and updateIxriLor take different request types, so an update request cannot be
     * passed where a set request is expected.
     */
    suspend fun setIxriLor(request: SetIxriLorRequestEntity): Result<Unit>
}
