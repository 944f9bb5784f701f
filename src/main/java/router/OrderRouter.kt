/*
 * Joins the general router implementation with the service dependencies contract, adding no
 * members.
 */
package router

import service_config.dependencies.ServiceDependencies

import com.pritatix.app.router.general_router.GeneralRouterImpl

class OrderRouter : GeneralRouterImpl(), ServiceDependencies
