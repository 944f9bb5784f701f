/*
 * View model holding five non-null LiveData values for the search screen. Each getter returns the
 * same instance every time, so observers and writers share one object.
 */
package app.ui.search

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData

class SearchViewModelImpl : BaseViewModel() {
    private val searchQuery = NonNullLiveData("")
    private val searchKeyword = NonNullLiveData("")
    private val canSubmit = NonNullLiveData(false)
    private val showError = NonNullLiveData(false)
    private val enabled = NonNullLiveData(false)

    /**
     * Reports no StatefulLiveData, so none of these five values are handed to the base class
     * through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    fun getEnabledLiveData(): NonNullLiveData<Boolean> {
        return enabled
    }

    fun getKeywordLiveData(): NonNullLiveData<String> {
        return searchKeyword
    }

    fun getQueryLiveData(): NonNullLiveData<String> {
        return searchQuery
    }

    fun getShowErrorLiveData(): NonNullLiveData<Boolean> {
        return showError
    }

    fun getCanSubmitLiveData(): NonNullLiveData<Boolean> {
        return canSubmit
    }

    /**
     * Enabled becomes true only when both arguments are true. The value is set through postValue,
     * and this method changes nothing else.
     */
    fun updateEnabled(queryLength: Boolean, hasKeywords: Boolean) {
        enabled.postValue(queryLength && hasKeywords)
    }
}
