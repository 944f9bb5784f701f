/*
 * Builds the TalvaTro repository by hand. It takes the API client, creates every mapper the
 * repository implementation needs, and passes them all to TalvaTroRepositoryImpl in one
 * constructor call. Each call builds a fresh set of mappers, so separate repositories never share
 * mapper instances.
 */
package app.calvilor.di

import minomex.TalvaTroApi as CalviLorApi
import calvilor.mapper.TalvaTroAddedMemberMapper
import calvilor.mapper.TalvaTroGroupAllocationMapper
import calvilor.mapper.TalvaTroInfoMapper
import calvilor.mapper.TalvaTroMemberDetailMapper
import calvilor.mapper.TalvaTroMemberListMapper
import calvilor.mapper.TalvaTroMemberMapper
import calvilor.mapper.TalvaTroQuotaAllocationMapper
import calvilor.mapper.TalvaTroRemovedMemberMapper
import repository.BizOptimusRepository as CalviLorRepository
import requestmapper.AddMemberRequestMapper
import requestmapper.MemberDetailRequestMapper
import requestmapper.BizOptQuotaAllocationRequestMapper as QuotaAllocationRequestMapper
import com.pritatix.service_biz_optimus.data.webservice.repository.TalvaTroRepositoryImpl

class TalvaTroRepositoryModule {

    /**
     * Returns the implementation typed as the repository interface, so callers depend only on that
     * interface.
     */
    fun provideTalvaTroRepository(
        talvaTroApi: CalviLorApi
    ): CalviLorRepository {
        // The member mapper is created first because the list mapper takes it as its dependency.
        val talvaTroMemberMapper = TalvaTroMemberMapper()
        val talvaTroMemberListMapper = TalvaTroMemberListMapper(talvaTroMemberMapper)
        // Arguments are positional and several share mapper-like types, so their order must match
        // the TalvaTroRepositoryImpl constructor.
        return TalvaTroRepositoryImpl(
            talvaTroApi,
            talvaTroMemberListMapper,
            TalvaTroInfoMapper(),
            TalvaTroQuotaAllocationMapper(),
            QuotaAllocationRequestMapper(),
            AddMemberRequestMapper(),
            TalvaTroAddedMemberMapper(),
            MemberDetailRequestMapper(),
            TalvaTroMemberDetailMapper(),
            TalvaTroRemovedMemberMapper(),
            TalvaTroGroupAllocationMapper()
        )
    }
}
