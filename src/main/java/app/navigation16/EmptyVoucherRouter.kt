/*
 * Implements VoucherRouterContract with no members of its own; all behaviour comes from
 * GeneralRouterImpl.
 */
package app.navigation16

import com.pritatix.app.router.general_router.GeneralRouterImpl
import voucher3.VoucherRouterContract

class EmptyVoucherRouter : GeneralRouterImpl(), VoucherRouterContract
