package family

import start.Steps

/**
 * Signs [number] in by the steps of Steps.SIGN_IN, letting the app settle longer after the number
 * form's submit, the type confirmation and the OTP (their answers come late on a loaded machine).
 */
fun Steps.signInSettled(number: String) {
    Steps.signIn(number).split(';').forEach { step ->
        run(step)
        if (step.startsWith("tap:submitButton") || step.startsWith("tap:primaryButtonView")) settle(2_000, 20_000)
    }
    settle(2_000, 20_000)
}
