/*
 * Serves CvpSlideContract purely through GeneralRouterImpl's inherited members, since the class
 * body is empty.
 */
package app.navigation2

import app.cvpcontract.CvpSlideContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class GenericRouter : GeneralRouterImpl(), CvpSlideContract
