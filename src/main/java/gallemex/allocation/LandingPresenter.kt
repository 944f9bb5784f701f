/*
 * Declares navigation to an allocation page, the landing page, a member list and a member detail
 * page, on top of general and modal navigation.
 */
package gallemex.allocation

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.model.AllocationMode
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import navigation7.Navigator

interface LandingPresenter : Navigator, ModalNavigator {

    fun navigateToGaldeNor(context: Context, memberInfo: MemberInfo, allocationMode: AllocationMode)

    fun navigateToLanding(context: Context)

    fun navigateToMemberList(context: Context, response: MemberInfoResponse)

    /**
     * Unlike the other calls, member detail navigation starts from a Fragment rather than a
     * Context.
     */
    fun navigateToMemberDetail(fragment: Fragment, memberInfo: MemberInfo)
}
