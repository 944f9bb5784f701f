package app.ui.search

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import app.util2.NonNullLiveData

/**
 * Holds search screen state only; it registers no stateful sources, so nothing here loads data on
 * its own.
 */
class SearchViewModelImpl : BaseViewModel() {
    /**
     * Every field starts with a non-null default, so observers never see null: empty strings and
     * false until updated.
     */
    private val searchQuery = NonNullLiveData("")
    private val searchKeyword = NonNullLiveData("")
    private val canSubmit = NonNullLiveData(false)
    private val showError = NonNullLiveData(false)
    private val enabled = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf()
    }

    val enabledLiveData: NonNullLiveData<Boolean> get() = enabled

    val keywordLiveData: NonNullLiveData<String> get() = searchKeyword

    val queryLiveData: NonNullLiveData<String> get() = searchQuery

    val showErrorLiveData: NonNullLiveData<Boolean> get() = showError

    val canSubmitLiveData: NonNullLiveData<Boolean> get() = canSubmit

    /**
     * Both flags must be true to enable; postValue lets this run off the main thread, and
     * observers see the value later.
     */
    fun updateEnabled(queryLength: Boolean, hasKeywords: Boolean) {
        enabled.postValue(queryLength && hasKeywords)
    }
}
