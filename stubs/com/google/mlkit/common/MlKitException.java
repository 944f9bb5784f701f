// Stand-in of ML Kit's failure (ML Kit is not served by any registry here), as
// app.mlkit.image.ImageUtils throws it: a message and an error code.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int code;

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
