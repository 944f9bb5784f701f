// Stand-in of Play Core's split-install failure (the split-install library is not served by any
// registry here), under the shortened name that app.playcore's installers throw.
package com.google.android.play.core.internal;

public class bp_2 extends RuntimeException {
    public bp_2(String message) {
        super(message);
    }
}
