package app.navigation.calvilor

import android.content.Context
import app.modal.ModalNavigator
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import navigation7.Navigator

/**
 * CalviLor navigation contract.
 */
interface CalviLorNavigator : Navigator, ModalNavigator {

    fun openCalviLorInfo(context: Context, info: CalviLorInfoEntity)

    /**
     * The info entity travels with the URL, so callers must already hold a loaded
     * CalviLorInfoEntity.
     */
    fun openCalviLorUrl(context: Context, url: String, info: CalviLorInfoEntity)

    /**
     * Needs only a context, because the help screen takes no CalviLor data.
     */
    fun openCalviLorHelp(context: Context)
}
