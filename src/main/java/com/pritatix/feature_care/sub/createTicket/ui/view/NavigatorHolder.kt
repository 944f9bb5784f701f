/*
 * A concrete NavigationRouter subclass that adds nothing of its own. CreateTicketPage instantiates
 * it.
 */
package com.pritatix.feature_care.sub.createTicket.ui.view

import app.injection.fragments.NavigationRouter

class NavigatorHolder: NavigationRouter()
