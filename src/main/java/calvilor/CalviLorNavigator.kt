/*
 * Declares the navigation contract for CalviLor screens on top of Navigator and ModalNavigator:
 * one method takes a landing Fragment, two take a Context plus an info entity, and one opens home
 * from a Context alone.
 */
package calvilor

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import navigation7.Navigator

interface CalviLorNavigator : Navigator, ModalNavigator {
    fun showCalviLorInfo(calviLorLandingPage: Fragment, calviLorInfoEntity: CalviLorInfoEntity)
    fun launchCalviLorInfo(context: Context, calviLorInfoEntity: CalviLorInfoEntity)
    fun openCalviLorInfoPage(context: Context, calviLorInfoEntity: CalviLorInfoEntity)
    fun openCalviLorHome(context: Context)
}
