package eocnavigation

import app.lannefen.router.LanneFenRouter

/**
 * The navigator that the payment-not-paid modal's injector hands it as its router
 * (LanneFenModalHelper.setListener; written from it).
 */
interface LanneFenNavigator : LanneFenRouter
