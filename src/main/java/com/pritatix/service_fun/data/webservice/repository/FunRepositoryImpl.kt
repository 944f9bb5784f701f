package com.pritatix.service_fun.data.webservice.repository

import app.lanrenia.mapper.GetFenteDorRequestMapper
import app.lanrenia.mapper.GetFenteDorResultMapper
import app.lanrenia.mapper.GetFunMenuResultMapper
import app.lanrenia.mapper.GetFunMenuV2ResultMapper
import app.lanrenia.mapper.GetFunSegmentResultMapper
import app.lanrenia.mapper.GetFunSegmentV2RequestMapper
import app.lanrenia.mapper.FunSegmentMapper
import com.pritatix.core.model.Result
import com.pritatix.service_fun.domain.entity.GetFenteDorEntity
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuEntity
import com.pritatix.service_fun.domain.entity.GetFunMenuV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2Entity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity
import jalronor.JalroNor
import jalronor.FunV2Api
import f31.FunRepository

/**
 * Adapts the two fun web APIs to the FunRepository contract: each call fetches through one API and
 * converts the response with its own mapper. V1 calls go through jalroNor, V2 calls through
 * jalroNorCache.
 */
class FunRepositoryImpl(
    private val jalroNor: JalroNor,
    private val jalroNorCache: FunV2Api,
    private val getFenteDorDtoMapper: GetFenteDorResultMapper,
    private val getFenteDorRequestDtoMapper: GetFenteDorRequestMapper,
    private val getFunMenuListDtoMapper: GetFunMenuResultMapper,
    private val getFunSegmentsListDtoMapper: GetFunSegmentResultMapper,
    private val getFunMenuListV2DtoMapper: GetFunMenuV2ResultMapper,
    private val getFunSegmentListV2DtoMapper: GetFunSegmentV2RequestMapper,
    private val getFunSegmentsListV2DtoMapper: FunSegmentMapper
) : FunRepository {
    /**
     * No request parameters; the whole menu list comes from jalroNor.
     */
    override suspend fun getFunMenus(): Result<List<GetFunMenuEntity>> {
        return jalroNor.getFunMenus().run {
            getFunMenuListDtoMapper.toResult(this)
        }
    }

    override suspend fun getFunSegments(): Result<List<GetFunSegmentEntity>> {
        return jalroNor.getFunSegments().run {
            getFunSegmentsListDtoMapper.toResult(this)
        }
    }

    /**
     * Uses jalroNorCache, unlike getFunMenus, so V1 and V2 menus come from different APIs.
     */
    override suspend fun getFunMenusV2(): Result<List<GetFunMenuV2Entity>> {
        return jalroNorCache.getFunMenusV2().run {
            getFunMenuListV2DtoMapper.toResult(this)
        }
    }

    /**
     * The request entity is converted to a DTO before the call, and the response goes through
     * FunSegmentMapper.map rather than a toResult method like the other mappers.
     */
    override suspend fun getFunSegmentsV2(entity: GetFunSegmentV2RequestEntity): Result<List<GetFunSegmentV2Entity>> {
        val dto = getFunSegmentListV2DtoMapper.toDto(entity)
        return jalroNorCache.getFunSegmentsV2(dto).run {
            getFunSegmentsListV2DtoMapper.map(this)
        }
    }

    /**
     * Three steps in order: the request entity becomes a DTO, the DTO is sent to getFenteDor, and
     * the response becomes a Result.
     */
    override suspend fun getDetail(entity: GetFenteDorRequestEntity): Result<GetFenteDorEntity> {
        return getFenteDorRequestDtoMapper.toDto(entity).run {
            jalroNor.getFenteDor(this)
        }.run {
            getFenteDorDtoMapper.toResult(this)
        }
    }
}
