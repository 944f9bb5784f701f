/*
 * Navigation router that takes on the member-info sub-view contract, adding no members.
 */
package app.priveria.nav

import app.injection.fragments.NavigationRouter
import member.ui.MemberInfoView

class EmptyPriveRiaRouter : NavigationRouter(), MemberInfoView.MemberInfoSubView
