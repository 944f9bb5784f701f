package experiment

import app.experiment.getQuotaSharingVariant as quotaSharingVariant

/**
 * The control or variant label of a quota-sharing flag, in the form its callers name it (written
 * from them); the mapping is app.experiment's.
 */
fun getQuotaSharingVariant(flag: String): String = flag.quotaSharingVariant()
