/*
 * Implements LoyaltyService by forwarding each call to one of two remote APIs and turning the
 * response into a domain Result with an injected mapper. Calls that take a request entity first
 * convert it to a request body with a separate request mapper, send that body, then convert the
 * response with a result mapper. The tier catalog and reward family go through the catalog API,
 * and every other call goes through elvaRaApi. The class holds no mutable state, and each method
 * makes a single suspend call, so callers need no particular call order.
 */
package com.pritatix.service_loyalty_tiering.domain.repository

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity
import app.data.loyalty.LoyaltyCatalogApi
import app.data.loyalty.ElvaRaApi
import loyalty.tiering.mapper2.GenericResultMapper
import loyalty.tiering.mapper2.HistoryMapper
import loyalty.tiering.mapper2.LoyaltySummaryMapper
import loyalty.tiering.mapper2.RedeemRewardRequestMapper
import loyalty.tiering.mapper2.RedeemRewardResultMapper
import loyalty.tiering.mapper2.RewardListResultMapper
import loyalty.tiering.mapper2.ShareRewardRequestMapper
import loyalty.tiering.mapper2.TierCatalogResultMapper
import loyalty.tiering.mapper2.TierInfoResultMapper
import loyalty.tiering.mapper2.ReservedMapper as TierPackageFamilyMapper
import loyalty.tiering.mapper2.PlaceholderMapper as TierObteVanMapper
import loyalty.tiering.mapper2.TierRewardCatalogListResultMapper
import loyalty.tiering.mapper2.TierRewardDetailRequestMapper
import loyalty.tiering.mapper2.TierRewardDetailResultMapper
import loyalty.tiering.mapper2.TierRewardFamilyResultMapper
import loyalty.tiering.mapper2.TierRewardInterstialMapper
import loyalty.tiering.mapper2.TierRewardInterstialRequestMapper
import app.loyalty.tiering.LoyaltyService

/**
 * Each conversion direction has its own injected mapper, so requests and responses can change
 * shape independently. All fields are val and are only read, which means one instance can serve
 * concurrent coroutines as long as the injected collaborators allow it.
 */
class ElvaRaRepositoryImpl constructor(
  private val elvaRaApi: ElvaRaApi,
  private val elvaRaCacheApi: LoyaltyCatalogApi,
  private val tierInfoDtoMapper: TierInfoResultMapper,
  private val tierCatalogDtoMapper: TierCatalogResultMapper,
  private val loyaltySummaryDtoMapper: LoyaltySummaryMapper,
  private val tierRewardCatalogListDtoMapper: TierRewardCatalogListResultMapper,
  private val rewardListDtoMapper: RewardListResultMapper,
  private val historyDtoMapper: HistoryMapper,
  private val tierRewardDetailDtoMapper: TierRewardDetailResultMapper,
  private val tierRewardDetailRequestDtoMapper: TierRewardDetailRequestMapper,
  private val redeemRewardRequestDtoMapper: RedeemRewardRequestMapper,
  private val redeemRewardResultDtoMapper: RedeemRewardResultMapper,
  private val tierRewardInterstialDtoMapper: TierRewardInterstialMapper,
  private val tierRewardInterstialRequestDtoMapper: TierRewardInterstialRequestMapper,
  private val tierRewardFamilyDtoMapper: TierRewardFamilyResultMapper,
  private val tierPackageFamilyMapper: TierPackageFamilyMapper,
  private val tierObteVanMapper: TierObteVanMapper,
  private val shareRewardDtoMapper: GenericResultMapper,
  private val shareRewardRequestDtoMapper: ShareRewardRequestMapper
): LoyaltyService {

  /**
   * The tier catalog is read through the catalog API held in elvaRaCacheApi, not through
   * elvaRaApi, so changes to the catalog source affect this method and getTierRewardFamily
   * together.
   */
  override suspend fun getTierCatalog(): Result<TierCatalogEntity> {
    return tierCatalogDtoMapper.map(elvaRaCacheApi.getTierCatalog())
  }

  /**
   * The reward catalog comes from elvaRaApi.getRewardsCatalog, so this list and the tier catalog
   * can come from different sources. That matters if both are shown side by side.
   */
  override suspend fun getTierRewardCatalogList(): Result<TierRewardCatalogListEntity> {
    return tierRewardCatalogListDtoMapper.map(elvaRaApi.getRewardsCatalog())
  }

  override suspend fun getTierRewardFamily(): Result<TierRewardFamilyEntity> {
    // This reads from the same catalog API as getTierCatalog, although the reward catalog and
    // reward detail reads go through elvaRaApi.
    return tierRewardFamilyDtoMapper.map(elvaRaCacheApi.getTierRewardFamily())
  }

  /**
   * Tier info comes straight from elvaRaApi and is converted by the tier info mapper, with no
   * caching in this class.
   */
  override suspend fun getTierInfo(): Result<TierInfoEntity> {
    return tierInfoDtoMapper.map(elvaRaApi.getTierInfo())
  }

  /**
   * The reward list is built from getRewardsDetail, not from a list call. A change to that call's
   * response type has to be matched in RewardListResultMapper.
   */
  override suspend fun getRewardList(): Result<RewardListEntity> {
    return rewardListDtoMapper.map(elvaRaApi.getRewardsDetail())
  }

  /**
   * The history mapper is called through its named method toHistoryResult rather than map.
   * Renaming or changing that method breaks this call.
   */
  override suspend fun getHistory(): Result<HistoryEntity> {
    return historyDtoMapper.toHistoryResult(elvaRaApi.getRewardsHistory())
  }

  /**
   * Like getHistory, this calls a named converter, toLoyaltySummaryResult, rather than a generic
   * map.
   */
  override suspend fun getLoyaltySummary(): Result<LoyaltySummaryEntity> {
    return loyaltySummaryDtoMapper.toLoyaltySummaryResult(elvaRaApi.getLoyaltySummary())
  }

  /**
   * The request entity is converted before the network call. If that conversion throws, the
   * exception propagates and getRewardDetail is never called.
   */
  override suspend fun getTierRewardDetail(entity: TierRewardDetailRequestEntity): Result<TierRewardDetailEntity> {
    val body = tierRewardDetailRequestDtoMapper.map(entity)

    // The body built above is the only input to the detail request, so any field the mapper drops
    // never reaches the API.
    return tierRewardDetailDtoMapper.map(elvaRaApi.getRewardDetail(body))
  }

  /**
   * Kotlin evaluates arguments first, so toDto runs before redeemReward is sent. A failing
   * conversion therefore stops the redemption before any request goes out.
   */
  override suspend fun redeemReward(entity: RedeemRewardRequestEntity): Result<RedeemRewardResultEntity> {
    return redeemRewardResultDtoMapper.toRedeemRewardResult(
      elvaRaApi.redeemReward(redeemRewardRequestDtoMapper.toDto(entity))
    )
  }

  /**
   * This has the same shape as redeemReward: toDto builds the request, getRewardInterstitial sends
   * it, and toInterstialResult converts the reply.
   */
  override suspend fun getTierRewardInterstial(entity: TierRewardInterstialRequestEntity): Result<TierRewardInterstialEntity> {
    return tierRewardInterstialDtoMapper.toInterstialResult(elvaRaApi.getRewardInterstitial(tierRewardInterstialRequestDtoMapper.toDto(entity)))
  }

  /**
   * The Result<Unit> return type means callers only learn whether sharing succeeded. Any payload
   * in the shareReward response is not passed on through the generic mapper's result.
   */
  override suspend fun shareReward(entity: ShareRewardRequestEntity): Result<Unit> {
    return shareRewardDtoMapper.map(elvaRaApi.shareReward(shareRewardRequestDtoMapper.map(entity)))
  }
}
