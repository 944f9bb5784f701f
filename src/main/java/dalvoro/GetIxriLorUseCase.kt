package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity

/**
 * Takes no input. The default is GetIxriLorEntity.DEFAULT, which serves as the fallback
 * value.
 */
class GetIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<Unit, GetIxriLorEntity>() {
    override suspend fun execute(unit: Unit): Result<GetIxriLorEntity> =
        repository.getIxriLor()

    override fun getDefaultValue(): GetIxriLorEntity =
        GetIxriLorEntity.DEFAULT
}
