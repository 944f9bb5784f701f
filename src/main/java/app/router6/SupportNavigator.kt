package app.router6

import app.injection.fragments.NavigationRouter
import app.msisdn.contracts.MsisdnFlowContract

/**
 * Adds no members; all behaviour comes from NavigationRouter and MsisdnFlowStepContractC.
 */
internal class SupportNavigator : NavigationRouter(),
    MsisdnFlowContract.MsisdnFlowStepContractC {

}
