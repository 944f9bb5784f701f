/*
 * Implements FeatureInfoV2Service with one stateless pipeline per endpoint: a request mapper
 * builds the DTO, FeatureInfoApi sends it, and a response mapper turns the reply into a Result.
 */
package com.pritatix.valdarex.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoRequest
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoResponse
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfoV2Response

import app.priveria.service.FeatureInfoV2Service

import app.priveria.featureinfo.FeatureInfoRequestDtoMapper
import app.priveria.featureinfo.FeatureInfoResponseMapper
import app.priveria.featureinfo.FeatureInfoV2RequestDtoMapper
import app.priveria.featureinfo.FeatureInfoV2ResponseMapper

import app.family.api.FeatureInfoApi

/**
 * Every collaborator is injected through the constructor, and the class keeps no mutable state.
 */
class AboutRepositoryImpl constructor(
  val aboutApi: FeatureInfoApi,
  val featureInfoResponseDtoMapper: FeatureInfoResponseMapper,
  val featureInfoRequestDtoMapper: FeatureInfoRequestDtoMapper,
  val featureInfoV2ResponseDtoMapper: FeatureInfoV2ResponseMapper,
  val featureInfoV2RequestDtoMapper: FeatureInfoV2RequestDtoMapper,
) : FeatureInfoV2Service {
  /**
   * The call runs inside out: it maps the request, awaits the API, then maps the reply.
   */
  override suspend fun getFeatureInfo(request: FeatureInfoRequest): Result<FeatureInfoResponse> =
    featureInfoResponseDtoMapper.mapResponse(
      aboutApi.getFeatureInfo(
        featureInfoRequestDtoMapper.mapToDto(
          request
        )
      )
    )

  /**
   * Takes the same FeatureInfoRequest type as the first version but uses the V2 mapper pair and
   * endpoint.
   */
  override suspend fun getFeatureInfoV2(request: FeatureInfoRequest): Result<FeatureInfoV2Response> =
    featureInfoV2ResponseDtoMapper.mapResponse(
      aboutApi.getFeatureInfoV2(featureInfoV2RequestDtoMapper.mapToDto(request))
    )
}
