package app.experiment

/**
 * The experiment client (Optimizely's, a stand-in here: stubs/optimizely) under the name the
 * analytics logger and the pairing OTP page give it.
 */
typealias ExperimentClient = optimizely.OptimizelyClient
