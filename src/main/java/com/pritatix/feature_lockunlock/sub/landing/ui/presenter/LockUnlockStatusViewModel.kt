package com.pritatix.feature_lockunlock.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_lock_unloced.domain.entity.GetLockUnlockStatusEntity
import com.pritatix.service_lock_unloced.domain.entity.SetLockUnlockStatusRequestEntity

import app.lockunlock.usecase.GetLockUnlockStatusUseCase
import app.lockunlock.usecase.SetLockUnlockStatusUseCase

class LockUnlockStatusViewModel(
        getLockUnlockStatusUseCase: GetLockUnlockStatusUseCase,
        setLockUnlockStatusUseCase: SetLockUnlockStatusUseCase
): BaseViewModel() {
    /**
     * Both live data objects run their use case in viewModelScope, so any request still in flight
     * is cancelled when this view model is cleared.
     */
    val lockUnlockStatusLiveData: StatefulLiveData<Unit, GetLockUnlockStatusEntity> = StatefulLiveData(getLockUnlockStatusUseCase, viewModelScope)
    val setLockUnlockStatusLiveData: StatefulLiveData<SetLockUnlockStatusRequestEntity, GetLockUnlockStatusEntity> = StatefulLiveData(setLockUnlockStatusUseCase, viewModelScope)

    /**
     * Both entries are returned so the base class can handle them. A new StatefulLiveData must be
     * added to this list too.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(lockUnlockStatusLiveData, setLockUnlockStatusLiveData)
    }
}
