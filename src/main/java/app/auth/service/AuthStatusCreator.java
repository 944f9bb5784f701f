/*
 * Rebuilds a zzab from a parcel by reading tagged fields until the position reaches end. Ids 1 and
 * 3 each give an int and id 2 a string, and they are passed to the constructor in the order int,
 * string, second int.
 */
package app.auth.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzab;

public final class AuthStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obtain) {
        String stringField = null;
        int end = SafeParcelReader.N(obtain);
        int intField = 0;
        int secondIntField = 0;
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
                secondIntField = SafeParcelReader.F(obtain, header);
            }
        }
        SafeParcelReader.u(obtain, end);
        return new zzab(intField, stringField, secondIntField);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzab[i];
    }
}
