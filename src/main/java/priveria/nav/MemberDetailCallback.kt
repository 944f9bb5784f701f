package priveria.nav

import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo

/**
 * The revamped family landing's more-detail callback (written from the landing, which implements
 * it): the plan's detail half modal, for the organizer's view unless [parentView] is false.
 */
interface MemberDetailCallback {
    fun onShowMoreDetail(memberInfo: MemberInfo, parentView: Boolean = true)
}
