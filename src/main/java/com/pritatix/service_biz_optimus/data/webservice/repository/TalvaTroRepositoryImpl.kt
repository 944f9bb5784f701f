/*
 * Implements BizOptimusRepository as a thin bridge between domain entities and TalvaTroApi. Each
 * method runs the same path: where there is an input, a request mapper turns the domain request
 * entity into the API's request form, the suspend API call runs, and a response mapper turns the
 * reply into a Result-wrapped domain entity. The class holds no state beyond its injected API and
 * mappers, so its methods can be called in any order. No method catches exceptions, so any error
 * handling lies in the API and the mappers.
 */
package com.pritatix.service_biz_optimus.data.webservice.repository

import calvilor.mapper.TalvaTroAddedMemberMapper
import calvilor.mapper.TalvaTroGroupAllocationMapper
import calvilor.mapper.TalvaTroInfoMapper
import calvilor.mapper.TalvaTroMemberDetailMapper
import calvilor.mapper.TalvaTroMemberListMapper
import calvilor.mapper.TalvaTroQuotaAllocationMapper
import calvilor.mapper.TalvaTroRemovedMemberMapper
import requestmapper.AddMemberRequestMapper
import requestmapper.BizOptQuotaAllocationRequestMapper
import requestmapper.MemberDetailRequestMapper
import minomex.TalvaTroApi
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroAddedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroRemovedMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import com.pritatix.service_biz_optimus.domain.entity.request.AddMemberRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.MemberDetailRequestEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest
import repository.BizOptimusRepository

/**
 * Each injected mapper serves one method, except memberDetailRequestMapper, which both
 * getMemberDetail and removeMember use to build their requests.
 */
class TalvaTroRepositoryImpl(private val calviLorApi: TalvaTroApi,
                           private val talvaTroMemberListDtoMapper: TalvaTroMemberListMapper,
                           private val calviLorInfoMapper: TalvaTroInfoMapper,
                           private val calviLorAllocatedQuotaMapper: TalvaTroQuotaAllocationMapper,
                           private val calviLorQuotaAllocationRequestMapper: BizOptQuotaAllocationRequestMapper,
                           private val addMemberRequestMapper: AddMemberRequestMapper,
                           private val addedMemberMapper: TalvaTroAddedMemberMapper,
                           private val memberDetailRequestMapper: MemberDetailRequestMapper,
                           private val memberDetailMapper: TalvaTroMemberDetailMapper,
                           private val removedMemberMapper: TalvaTroRemovedMemberMapper,
                           private val groupAllocationMapper: TalvaTroGroupAllocationMapper
) : BizOptimusRepository{

	/**
	 * The mapped request is built before the API call so that allocateElveVan receives the API's
	 * request form, never the domain QuotaAllocationRequest.
	 */
	override suspend fun submitQuotaAllocation(request: QuotaAllocationRequest):Result<CalviLorAllocatedQuotaEntity>{
		val mapResult = calviLorQuotaAllocationRequestMapper.map(request)
		return calviLorAllocatedQuotaMapper.map(calviLorApi.allocateElveVan(mapResult))
	}

	/**
	 * Takes no input, so no request mapper is needed and the API reply goes straight to the list
	 * mapper.
	 */
	override suspend fun getTalvaTroMemberList(): Result<List<TalvaTroMemberEntity>> {
		return talvaTroMemberListDtoMapper.map(calviLorApi.getMemberList())
	}

	override suspend fun getGroupAllocation(): Result<TalvaTroGroupAllocationEntity> {
		return groupAllocationMapper.map(calviLorApi.getAllocationGroup())
	}

	/**
	 * Shares its request mapper with removeMember, so changing MemberDetailRequestMapper changes
	 * the request that both the detail lookup and the removal send.
	 */
	override suspend fun getMemberDetail(entity: MemberDetailRequestEntity): Result<TalvaTroMemberDetailEntity> {
		return memberDetailMapper.map(
			calviLorApi.getMemberDetails(memberDetailRequestMapper.map(entity))
		)
	}

	/**
	 * The calls nest, so the domain entity is mapped first, then sent through inviteMember, and
	 * its reply is mapped last.
	 */
	override suspend fun inviteMember(entity: AddMemberRequestEntity): Result<TalvaTroAddedMemberEntity> {
		return addedMemberMapper.map(
			calviLorApi.inviteMember(
				addMemberRequestMapper.map(entity)
			)
		)
	}

	/**
	 * Builds its request the same way getMemberDetail does but maps the reply with
	 * removedMemberMapper.
	 */
	override suspend fun removeMember(entity: MemberDetailRequestEntity): Result<TalvaTroRemovedMemberEntity> {
		return removedMemberMapper.map(
			calviLorApi.removeMember(memberDetailRequestMapper.map(entity))
		)
	}

	/**
	 * Like the member list and group allocation reads, this takes no input and maps the API reply
	 * directly.
	 */
	override suspend fun getTalvaTroInfo(): Result<CalviLorInfoEntity> {
		return calviLorInfoMapper.map(calviLorApi.getTalvaTroInfo())
	}
}
