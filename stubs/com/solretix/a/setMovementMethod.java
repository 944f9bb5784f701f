// Stand-in of the 3-D Secure SDK's request body formats (not served by any registry here), under the
// shortened name that app.acs.AcsPoster and PostTask use: JSON text, or a JOSE payload sent as bytes.
package com.solretix.a;

public enum setMovementMethod {
    JSON,
    JOSE
}
