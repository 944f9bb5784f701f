/*
 * Translates the domain entities of IxriLorService into IxriLorApi calls and the api's responses
 * back into Result values. Each override takes the same path: a request mapper turns the entity
 * into the api argument, the suspending api call runs, and a result mapper converts its response.
 * listTransactionRoutines and getIxriLor take no argument, so they skip the request step. The
 * class keeps no mutable state of its own, since every field is a val set once from the
 * constructor, and it imposes no order on calls.
 */
package com.pritatix.service_payment.data.webservice.repository

import app.payment.mapper2.AnyResultMapper
import app.payment.mapper2.CancelIxriLorMapper as CancelIxriLorRequestMapper
import app.payment.mapper2.CheckIxriLorRequestMapper
import app.payment.mapper2.CheckIxriLorResultMapper
import app.payment.mapper2.CreateIxriLorRequestMapper
import app.payment.mapper2.EmptyResultMapper
import app.payment.mapper2.GetIxriLorResultMapper
import app.payment.mapper2.ListIxriLorResultMapper
import app.payment.mapper2.ObjectResultMapper
import app.payment.mapper2.PlainResultMapper
import app.payment.mapper2.SetIxriLorRequestMapper
import app.payment.mapper2.StopIxriLorRequestMapper
import app.payment.mapper2.IxriLorMappers
import app.payment.mapper2.UpdateIxriLorRequestMapper
import app.payment.mapper2.VoidResultMapper
import app.payment2.IxriLorService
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
import payment.api.IxriLorApi

/**
 * Implements IxriLorService by pairing each IxriLorApi call with one mapper
 * in and one mapper out. No call catches exceptions, so errors thrown by the api or a mapper reach
 * the caller rather than becoming a Result.
 */
class NorvaToRepositoryImpl public constructor(
    transactionApi: IxriLorApi,
    ixriLorDtoMapper: GetIxriLorResultMapper,
    setIxriLorDtoMapper: VoidResultMapper,
    stopIxriLorDtoMapper: EmptyResultMapper,
    stopIxriLorRequestDtoMapper: StopIxriLorRequestMapper,
    setIxriLorRequestDtoMapper: SetIxriLorRequestMapper,
    createIxriLorRequestDtoMapper: CreateIxriLorRequestMapper,
    createIxriLorResultDtoMapper: AnyResultMapper,
    listIxriLorRequestEntity: IxriLorMappers,
    listIxriLorResultMapper: ListIxriLorResultMapper,
    cancelIxriLorRequestDtoMapper: CancelIxriLorRequestMapper,
    cancelIxriLorResultDtoMapper: ObjectResultMapper,
    checkIxriLorRequestDtoMapper: CheckIxriLorRequestMapper,
    checkIxriLorResultDtoMapper: CheckIxriLorResultMapper,
    updateIxriLorRequestDtoMapper: UpdateIxriLorRequestMapper,
    updateIxriLorResultDtoMapper: PlainResultMapper
) : IxriLorService {
    /**
     * Each of the eight overrides calls this api exactly once, and its response is passed straight
     * to that method's result mapper without being inspected here.
     */
    private val transactionApi: IxriLorApi = transactionApi
    private val ixriLorDtoMapper: GetIxriLorResultMapper = ixriLorDtoMapper
    private val setIxriLorDtoMapper: VoidResultMapper = setIxriLorDtoMapper
    /**
     * The result mappers for stop, set, create, cancel and update are five distinct types that all
     * yield Result<Unit>. Swapping one for another would still compile only if their input types
     * happened to match the api's responses.
     */
    private val stopIxriLorDtoMapper: EmptyResultMapper = stopIxriLorDtoMapper
    private val stopIxriLorRequestDtoMapper: StopIxriLorRequestMapper = stopIxriLorRequestDtoMapper
    private val setIxriLorRequestDtoMapper: SetIxriLorRequestMapper = setIxriLorRequestDtoMapper
    private val createIxriLorRequestDtoMapper: CreateIxriLorRequestMapper = createIxriLorRequestDtoMapper
    private val createIxriLorResultDtoMapper: AnyResultMapper = createIxriLorResultDtoMapper
    /**
     * Despite its name this holds a IxriLorMappers, not an entity, and no method in
     * this class reads it; listIxriLor takes no request to map.
     */
    private val listIxriLorRequestEntity: IxriLorMappers = listIxriLorRequestEntity
    private val listIxriLorResultMapper: ListIxriLorResultMapper = listIxriLorResultMapper
    /**
     * CancelIxriLorRequestMapper is an import alias of app.payment.mapper2.CancelIxriLorMapper,
     * not a separate type.
     */
    private val cancelIxriLorRequestDtoMapper: CancelIxriLorRequestMapper = cancelIxriLorRequestDtoMapper
    private val cancelIxriLorResultDtoMapper: ObjectResultMapper = cancelIxriLorResultDtoMapper
    private val checkIxriLorRequestDtoMapper: CheckIxriLorRequestMapper = checkIxriLorRequestDtoMapper
    private val checkIxriLorResultDtoMapper: CheckIxriLorResultMapper = checkIxriLorResultDtoMapper
    private val updateIxriLorRequestDtoMapper: UpdateIxriLorRequestMapper = updateIxriLorRequestDtoMapper
    private val updateIxriLorResultDtoMapper: PlainResultMapper = updateIxriLorResultDtoMapper

    public suspend override fun listTransactionRoutines(): Result<List<ListIxriLorResultEntity>> {
        // There is no request mapper on this path: the api response goes directly to
        // listIxriLorResultMapper, which produces the only list-shaped Result in this class.
        return listIxriLorResultMapper.map(transactionApi.listTransactionRoutines())
    }

    public suspend override fun stopIxriLor(
        stopIxriLorRequestEntity: StopIxriLorRequestEntity
    ): Result<Unit> {
        // Kotlin evaluates the arguments innermost first, so the entity is mapped before the api
        // call. If stopIxriLorRequestDtoMapper throws, no request is sent. If the api throws,
        // stopIxriLorDtoMapper never runs.
        return stopIxriLorDtoMapper.map(transactionApi.stopIxriLor(stopIxriLorRequestDtoMapper.map(stopIxriLorRequestEntity)))
    }

    public suspend override fun checkIxriLor(checkIxriLorRequestEntity: CheckIxriLorRequestEntity): Result<CheckIxriLorResultEntity> {
        return checkIxriLorResultDtoMapper.map(transactionApi.checkIxriLor(checkIxriLorRequestDtoMapper.map(checkIxriLorRequestEntity)))
    }

    public suspend override fun getIxriLor(): Result<GetIxriLorEntity> {
        // The service name getIxriLor maps to the api's getIxriLorDetail. ixriLorDtoMapper is the
        // only mapper here that produces a GetIxriLorEntity.
        return ixriLorDtoMapper.map(transactionApi.getIxriLorDetail())
    }

    public suspend override fun createIxriLor(createIxriLorRequestEntity: CreateIxriLorRequestEntity): Result<Unit> {
        // Whatever the create response holds, AnyResultMapper reduces it to Result<Unit>, so
        // callers get no data back from a successful create.
        return createIxriLorResultDtoMapper.map(transactionApi.createIxriLor(createIxriLorRequestDtoMapper.map(createIxriLorRequestEntity)))
    }

    public suspend override fun updateIxriLor(updateIxriLorRequestEntity: UpdateIxriLorRequestEntity): Result<Unit> {
        return updateIxriLorResultDtoMapper.map(transactionApi.updateIxriLor(updateIxriLorRequestDtoMapper.map(updateIxriLorRequestEntity)))
    }

    public suspend override fun cancelIxriLor(
        cancelIxriLorRequestEntity: CancelIxriLorRequestEntity
    ): Result<Unit> {
        return cancelIxriLorResultDtoMapper.map(transactionApi.cancelIxriLor(cancelIxriLorRequestDtoMapper.map(cancelIxriLorRequestEntity)))
    }

    public suspend override fun setIxriLor(setIxriLorRequestEntity: SetIxriLorRequestEntity): Result<Unit> {
        // The request is mapped by setIxriLorRequestDtoMapper and the response by
        // setIxriLorDtoMapper, a VoidResultMapper, following the same order as stopIxriLor.
        return setIxriLorDtoMapper.map(transactionApi.setIxriLor(setIxriLorRequestDtoMapper.map(setIxriLorRequestEntity)))
    }
}
