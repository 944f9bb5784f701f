/*
 * Holds the state for activating a pending package on a chosen group. A stateful loader runs the
 * activation use case in the view-model scope. A mutable LiveData keeps the chosen group together
 * with its list position. The view writes the selection through setSelectedGroup and reads both
 * values only through read-only accessors.
 */
package com.pritatix.feature_family_plan.sub.rentatra.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.valdarex.data.webservice.dto.activation.PackageActivationRequest
import com.pritatix.valdarex.domain.entity.activation.PackageActivation
import com.pritatix.valdarex.domain.entity.groupinfo.Group
import app.priveria.usecase.PackageActivationUseCase

class LanraliaPackageActivationViewModel constructor(packageActivationUsecase: PackageActivationUseCase) : BaseViewModel() {
    private val packageActivation =
        StatefulLiveData<PackageActivationRequest, PackageActivation>(packageActivationUsecase, viewModelScope)

    /**
     * The group is null when the chosen position is not one of the organizer's groups, such as the
     * trailing add card. The Int is the list index.
     */
    private val mutableSelectedGroup = MutableLiveData<Pair<Group?, Int>>()
    private val selectedGroup: LiveData<Pair<Group?, Int>> get() = mutableSelectedGroup

    /**
     * The activation loader is the only stateful source this view model hands to its base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(packageActivationData)

    open val packageActivationData: StatefulLiveData<PackageActivationRequest, PackageActivation> get() = packageActivation

    val selectedGroupLiveData: LiveData<Pair<Group?, Int>> get() = selectedGroup

    fun setSelectedGroup(selectedGroup: Pair<Group?, Int>) {
        mutableSelectedGroup.value = selectedGroup
    }
}
