/*
 * Rebuilds a VisionImageMetadataParcel from safe-parcel data by reading one field header at a time
 * until the object's end position. It stores each value by its field id, skips ids it does not
 * know, checks that it stopped exactly at the end, and then calls the constructor.
 */
package app.mlkit.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

public final class VisionImageMetadataParcelCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new VisionImageMetadataParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these zero defaults.
        long timestamp = 0;
        int width = 0;
        // The returned end position bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        int rotation = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    rotation = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from the field ids: height comes from id 5 but is passed last,
        // after timestamp from id 4.
        return new VisionImageMetadataParcel(width, format, rotation, timestamp, height);
    }

}
