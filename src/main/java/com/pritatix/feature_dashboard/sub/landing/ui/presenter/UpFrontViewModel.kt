/*
 * Fetches the migration status through a single StatefulLiveData on viewModelScope, which
 * loadMigrationStatus starts.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_upfront.domain.entity.MigrationStatusEntity
import upfront.usecase.MigrationStatusUseCase

class UpFrontViewModel(
    migrationStatusUseCase: MigrationStatusUseCase
) : BaseViewModel() {
    private val tag: String = UpFrontViewModel::class.java.simpleName

    val migrationStatusLiveData =
        StatefulLiveData<Unit, MigrationStatusEntity>(
            migrationStatusUseCase,
            viewModelScope,
            true
        )

    override fun getStatefulLiveDataList() = listOf<StatefulLiveData<*, *>>(
        migrationStatusLiveData
    )

    /**
     * The use case needs no input, so the request passed is Unit.
     */
    fun loadMigrationStatus() {
        migrationStatusLiveData.load(Unit)
    }

}
