package sharememberrouter

import app.listener3.PlainListener

/**
 * The family showcase's share page router that its injector hands it (BrabeRixBinder; written
 * from it). The page holds it as its PlainListener.
 */
interface BrabeRixRouter : PlainListener
