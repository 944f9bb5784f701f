/*
 * Loads an FAQ list through one of two use-case-backed StatefulLiveData holders, picked by the
 * page mode, and merges both response streams into one MediatorLiveData for the view. The mediator
 * is built only when allFaqResult is first read. It starts at Resource.Loading and then holds
 * whatever either holder emitted last. A separate loading flag starts true and changes only
 * through setLoading. Both holders are also handed to the base class through
 * getStatefulLiveDataList.
 */
package com.pritatix.feature_care.sub.faq.search.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources3.FaqListUseCase
import app.faq.usecase.GetFaqListUseCase
import logging.Logger2
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_care.sub.faq.search.ui.view.FaqSearchPage
import com.pritatix.service_resources.domain.entity.AllFAQListEntity

class AllFAQListViewModel(
    getAllFAQListUseCase: FaqListUseCase,
    getAllGuestAllFAQListUseCase: GetFaqListUseCase
) : BaseViewModel() {

    private val tag = AllFAQListViewModel::class.java.simpleName

    //Use Case
    val allFaqLiveData: StatefulLiveData<Boolean?, AllFAQListEntity> =
            StatefulLiveData(getAllFAQListUseCase, viewModelScope, true)
    val guestAllFaqLiveData: StatefulLiveData<Boolean?, AllFAQListEntity> =
            StatefulLiveData(getAllGuestAllFAQListUseCase, viewModelScope, true)

    // Falls back to the first tab while no tab has been selected yet
    var selectedTab = -1
        get() {
            // A negative value is replaced by 1 and stored on the first read, so -1 reads as 1
            // from then on until something assigns a new value.
            if (field < 0) field = 1
            return field
        }

    //Mediator
    private val allFaqLiveDataLazy: Lazy<MediatorLiveData<Resource<AllFAQListEntity>>> = lazy {
        MediatorLiveData<Resource<AllFAQListEntity>>().apply {
            // Each source copies its holder's current responseState into the mediator, so
            // whichever of the two holders changed last decides what observers see.
            addSource(guestAllFaqLiveData.responseState) {
                value = guestAllFaqLiveData.responseState.value
            }

            addSource(allFaqLiveData.responseState) {
                value = allFaqLiveData.responseState.value
            }

            // Loading is set after both sources are registered, so observers see it until the
            // first holder emits.
            value = Resource.Loading
        }
    }

    //Observer
    val allFaqResult: MediatorLiveData<Resource<AllFAQListEntity>>
        get() {
            // Reading this creates the mediator and registers its sources, and MediatorLiveData
            // only follows those sources while it has an active observer.
            return allFaqLiveDataLazy.value
        }

    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    val loading: LiveData<Boolean> = mutableLoading

    fun loadAllFaq(mode: FaqSearchPage.Mode) {
        Logger2.log(tag, "getAllFaq()")
        when (mode) {
            FaqSearchPage.Mode.GUEST -> {
                // Guest mode uses the guest holder and every other mode uses the other one; both
                // loads pass null as the parameter.
                guestAllFaqLiveData.load(null)
            }
            else -> {
                allFaqLiveData.load(null)
            }
        }
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                allFaqLiveData,
                guestAllFaqLiveData
        )
    }

    fun setLoading(value: Boolean) {
        // LiveData.setValue must run on the main thread.
        mutableLoading.value = value
    }
}
