// Stand-in of ML Kit's image metadata parcel (ML Kit is not served by any registry here), as
// app.mlkit.image.VisionImageMetadataParcelCreator builds it from a parcel's fields.
package com.google.mlkit.vision.common.internal;

public final class VisionImageMetadataParcel {
    public final int width;
    public final int format;
    public final int rotation;
    public final long timestamp;
    public final int height;

    public VisionImageMetadataParcel(int width, int format, int rotation, long timestamp, int height) {
        this.width = width;
        this.format = format;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.height = height;
    }
}
