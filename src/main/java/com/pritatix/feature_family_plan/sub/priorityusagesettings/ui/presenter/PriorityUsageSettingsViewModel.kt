/*
 * Holds two StatefulLiveData objects, both tied to viewModelScope: one built from GroupInfoUseCase
 * and one from ChangeGroupPrioritiesUseCase. Callers reach them through the fields or the getters,
 * and BaseViewModel receives both through the overridden list.
 */
package com.pritatix.feature_family_plan.sub.priorityusagesettings.ui.presenter

import androidx.lifecycle.viewModelScope
import app.priveria.usecase.ChangeGroupPrioritiesUseCase
import app.priveria.usecase.GroupInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.data.webservice.dto.grouppriorities.ChangeGroupPrioritiesRequest
import com.pritatix.valdarex.domain.entity.grouppriorities.ChangeGroupPriorities

class PriorityUsageSettingsViewModel(
    groupInfoUseCase: GroupInfoUseCase,
    changeGroupPrioritiesUseCase: ChangeGroupPrioritiesUseCase
) : BaseViewModel() {
    @JvmField
    val groupInfo = StatefulLiveData(groupInfoUseCase, viewModelScope)
    @JvmField
    val changeGroupPriorities = StatefulLiveData(changeGroupPrioritiesUseCase, viewModelScope)

    fun getGroupInfo() = groupInfo

    fun getChangeGroupPriorities():StatefulLiveData<ChangeGroupPrioritiesRequest, List<ChangeGroupPriorities>> = changeGroupPriorities

    /**
     * Returns a new list on each call, with groupInfo first and changeGroupPriorities second.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf<StatefulLiveData<*, *>>(
        groupInfo,
        changeGroupPriorities
    )
}
