/*
 * Rebuilds a zzah from a parcel by looping over tagged fields until the parcel position reaches
 * end. Id 1 gives the int, id 2 the string and id 3 a PendingIntent read with
 * PendingIntent.CREATOR, and all three go to the zzah constructor.
 */
package app.auth.service;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzah;

public final class AuthPendingIntentCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obtain) {
        PendingIntent pendingIntent = null;
        int end = SafeParcelReader.N(obtain);
        int intField = 0;
        String stringField = null;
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
                pendingIntent = SafeParcelReader.o(obtain, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.u(obtain, end);
        return new zzah(intField, stringField, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzah[i];
    }
}
