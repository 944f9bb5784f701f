/*
 * Fetches the member list from the repository and drops entries flagged as deleted; a result
 * without data is passed through unchanged.
 */
package com.pritatix.service_biz_optimus.domain.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import repository.BizOptimusRepository

class GetTalvaTroActiveMemberListUseCase(
    private val calviLorRepository: BizOptimusRepository
) : BaseUseCase<Unit, List<TalvaTroMemberEntity>>() {

    override suspend fun execute(params: Unit): Result<List<TalvaTroMemberEntity>> {
        val result = calviLorRepository.getTalvaTroMemberList()
        // Only a non-null data list is filtered and wrapped in a new Result; when data is null,
        // the repository's result is returned as is.
        return result.data?.let { org ->
            Result(
                data = filterNotDeleted(org)
            )
        } ?: result
    }

    override fun defaultValue(): List<TalvaTroMemberEntity> = TalvaTroMemberEntity.DEFAULT_LIST

    /**
     * Keeps only members whose isDeleted is false, so three members with one deleted yield two.
     */
    private fun filterNotDeleted(listMember: List<TalvaTroMemberEntity>) =
        listMember.filter { !it.isDeleted }
}
