/*
 * Takes no input and returns the Result of the service's listTransactionRoutines call.
 * ListIxriLorResultEntity.DEFAULT_LIST is supplied through getDefaultValue as the fallback list.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity

class ListIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<Unit, List<ListIxriLorResultEntity>>() {
    override suspend fun execute(params: Unit): Result<List<ListIxriLorResultEntity>> =
        repository.listTransactionRoutines()

    override fun getDefaultValue(): List<ListIxriLorResultEntity> =
        ListIxriLorResultEntity.DEFAULT_LIST
}
