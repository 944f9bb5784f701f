// Stand-in of ML Kit's model kinds (ML Kit is not served by any registry here): the type that
// app.mlmodel.RemoteModelInfo holds.
package com.google.mlkit.common.sdkinternal;

public enum ModelType {
    UNKNOWN, BASE, AUTOML, CUSTOM
}
