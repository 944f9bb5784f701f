/*
 * Assembles the fun repository by handing FunRepositoryImpl both API interfaces and a fixed set of
 * request and result mappers, all constructed fresh on each call.
 */
package e31

import app.mapper2.CommaSeparatedFirstMapper
import jalronor.JalroNor
import jalronor.FunV2Api
import com.pritatix.service_fun.data.webservice.repository.FunRepositoryImpl
import app.lanrenia.mapper.FunSegmentMapper
import app.lanrenia.mapper.GetVeltaTiaMapper
import app.lanrenia.mapper.GetVeltaTiaV2Mapper
import app.lanrenia.mapper.GetFenteDorRequestMapper
import app.lanrenia.mapper.GetFenteDorResultMapper
import app.lanrenia.mapper.GetFunMenuResultMapper
import app.lanrenia.mapper.GetFunMenuV2ResultMapper
import app.lanrenia.mapper.GetFunSegmentResultMapper
import app.lanrenia.mapper.GetFunSegmentV2RequestMapper
import f31.FunRepository

class FunRepositoryModule {

    fun provideFunRepository(
        jalroNor: JalroNor,
        jalroNorCache: FunV2Api,
    ): FunRepository {
        // The segment mappers differ only in banner mapper: the older segment result uses
        // GetVeltaTiaMapper, the V2 segment mapper uses GetVeltaTiaV2Mapper.
        return FunRepositoryImpl(
            jalroNor = jalroNor,
            jalroNorCache = jalroNorCache,
            GetFenteDorResultMapper(),
            GetFenteDorRequestMapper(),
            GetFunMenuResultMapper(),
            GetFunSegmentResultMapper(
                GetVeltaTiaMapper(), CommaSeparatedFirstMapper()
            ),
            GetFunMenuV2ResultMapper(),
            GetFunSegmentV2RequestMapper(),
            FunSegmentMapper(GetVeltaTiaV2Mapper(), CommaSeparatedFirstMapper())
        )
    }
}
