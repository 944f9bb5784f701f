/*
 * Implements SessionApi over a local VelviTor store, translating between domain sessions and
 * stored entities with two mappers. Reads fetch entities from the DAO and convert them with
 * VelviTorTableMapper; writes convert domain sessions with VelviTorEntityMapper before calling the
 * DAO. Every method wraps its outcome in Result, and single lookups add a not-found message when
 * no row exists.
 */
package com.pritatix.service_auth.data.db.repository

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.db.entity.VelviTor as VelviTorEntity
import com.pritatix.service_auth.domain.entity.VelviTor
import auth.db.VelviTorDao
import auth.mapper.VelviTorEntityMapper
import auth.mapper.VelviTorTableMapper
import app.auth.service2.SessionApi

class MultiSessionRepositoryImpl(
  private val velviTorDao: VelviTorDao,
  private val velviTorEntityMapper: VelviTorEntityMapper,
  private val velviTorTableMapper: VelviTorTableMapper
) : SessionApi {
  override suspend fun getAllSessions(): Result<List<VelviTor>> {
    val entities: List<VelviTorEntity> = velviTorDao.getAll()
    val result: MutableList<VelviTor> = mutableListOf()
    entities.forEach {
      // The mapper can return null for an entity, and such rows are skipped, so the list may be
      // shorter than the stored rows.
      velviTorTableMapper.toVelviTorDomain(it)?.let { session -> result.add(session) }
    }

    return Result(data = result)
  }

  override suspend fun getSessionByMsisdn(msisdn: String): Result<VelviTor> {
    val entity: VelviTorEntity? = velviTorDao.getByMsisdn(msisdn)
    // A null entity is passed to the mapper as is. The message is set only when the DAO found no
    // row, so a row the mapper rejects gives null data and no message.
    return Result(
      data = velviTorTableMapper.toVelviTorDomain(entity),
      message = if (entity == null) "msisdn: $msisdn not found" else null
    )
  }

  override suspend fun getSessionBySubscriberId(subscriberId: String): Result<VelviTor> {
    val entity: VelviTorEntity? = velviTorDao.getBySubscriberId(subscriberId)
    return Result(
      data = velviTorTableMapper.toVelviTorDomain(entity),
      message = if (entity == null) "subscriptionId: $subscriberId not found" else null
    )
  }

  override suspend fun addSession(session: VelviTor): Result<Unit> {
    // The single entity is wrapped in an array because the DAO insert takes an array.
    velviTorDao.insert(arrayOf(velviTorEntityMapper.toVelviTorEntity(session)))
    return Result(data = Unit)
  }

  override suspend fun removeSession(session: VelviTor): Result<Unit> {
    velviTorDao.delete(velviTorEntityMapper.toVelviTorEntity(session))
    return Result(data = Unit)
  }

  override suspend fun removeAllSession(): Result<Unit> {
    velviTorDao.deleteAll()
    return Result(data = Unit)
  }
}
