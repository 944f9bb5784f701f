// Stand-in of the 3-D Secure SDK's error kinds (not served by any registry here), under the
// shortened name that app.acs.AcsPoster and PostTask use: the failures a POST to the card
// issuer's access control server is reported with.
package com.solretix.a;

public enum setMin {
    IO_EXCEPTION,
    MALFORMED_URL_EXCEPTION,
    PROTOCOL_EXCEPTION,
    SOCKET_TIMEOUT_EXCEPTION
}
