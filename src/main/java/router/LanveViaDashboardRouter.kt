package router

/** The store showcase dashboard's router (written from the page): the intro's router, whose hideProgress goes on to the landing. */
typealias LanveViaDashboardRouter = ixlatro.view.IxlaTroView
