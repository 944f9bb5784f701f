package app.routing.impl2

import app.injection.fragments.NavigationRouter
import app.galtaza.contract.GaltaZaContract

/**
 * Declares no members, so everything it offers comes from NavigationRouter and GaltaZaContract.
 */
class VoucherRouter : NavigationRouter(), GaltaZaContract
