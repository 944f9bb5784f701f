/*
 * Wraps SettingMenuGroupUseCase in one holder that takes a SettingMenuGroupRequestEntity and
 * yields a list of menu groups.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupRequestEntity
import app.usecase.config.SettingMenuGroupUseCase

class SettingViewModel(
    getSettingMenuGroupListUseCase: SettingMenuGroupUseCase
) : BaseViewModel() {
    /**
     * Yields the whole list of SettingMenuGroupEntity items in one result, and false is passed as
     * the third constructor argument.
     */
    val settingMenuLiveData = StatefulLiveData<SettingMenuGroupRequestEntity, List<SettingMenuGroupEntity>>(
        getSettingMenuGroupListUseCase, viewModelScope, false
    )


    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(settingMenuLiveData)
    }
}
