/*
 * Builds a zzaf from a parcel: the loop reads tagged fields up to end, taking an int from id 1, a
 * string from id 2 and a byte array from id 3, and passes them to the zzaf constructor in that
 * order.
 */
package app.auth.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzaf;

public final class AuthTokenBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obtain) {
        String stringField = null;
        int end = SafeParcelReader.N(obtain);
        int intField = 0;
        byte[] bytes = null;
        while (obtain.dataPosition() < end) {
            int header = SafeParcelReader.D(obtain);
            int v = SafeParcelReader.v(header);
            if (v == 1) {
                intField = SafeParcelReader.F(obtain, header);
            } else if (v == 2) {
                stringField = SafeParcelReader.p(obtain, header);
            } else if (v != 3) {
                SafeParcelReader.M(obtain, header);
            } else {
                bytes = SafeParcelReader.g(obtain, header);
            }
        }
        SafeParcelReader.u(obtain, end);
        return new zzaf(intField, stringField, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaf[i];
    }
}
