/*
 * Takes Unit input and returns the Result of BizOnRepository.talvoVanGetDashboard directly. This
 * class does no mapping, filtering or error handling of the dashboard data.
 */
package app.talvovan.usecase

import repository.BizOnRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_on.domain.entity.TalvoVanGetDashboardResultEntity

class TalvoVanDashboardUseCase(private val repository: BizOnRepository) :
    BaseUseCase<Unit, TalvoVanGetDashboardResultEntity>() {
    override suspend fun execute(input: Unit): Result<TalvoVanGetDashboardResultEntity> {
        return repository.talvoVanGetDashboard()
    }

    /**
     * TalvoVanGetDashboardResultEntity.DEFAULT is the fallback value.
     */
    override fun getDefaultValue(): TalvoVanGetDashboardResultEntity {
        return TalvoVanGetDashboardResultEntity.DEFAULT
    }
}
