// Stand-in of ML Kit's base models (ML Kit is not served by any registry here): the enum type that
// app.mlmodel.RemoteModelInfo keys its name maps by.
package com.google.mlkit.common.sdkinternal.model;

public enum BaseModel {
}
