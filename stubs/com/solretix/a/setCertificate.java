// Stand-in of the 3-D Secure SDK's JSON parse error (not served by any registry here), under the
// shortened name that app.acs.JsonNumberReader throws: where the text failed, the kind of failure
// and the character or text found there.
package com.solretix.a;

public class setCertificate extends Exception {
    public final int position;
    public final int errorType;
    public final Object unexpected;

    public setCertificate(int position, int errorType, Object unexpected) {
        super("JSON error " + errorType + " at " + position + ": " + unexpected);
        this.position = position;
        this.errorType = errorType;
        this.unexpected = unexpected;
    }
}
