/*
 * Turns a parcel into a zzv: the loop reads tagged fields up to end, id 1 sets the int and id 2
 * the string, and the constructor receives both.
 */
package app.auth.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzv;

public final class AuthScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel obtain) {
        String stringField = null;
        int end = SafeParcelReader.N(obtain);
        int intField = 0;
        while (obtain.dataPosition() < end) {
            int header = SafeParcelReader.D(obtain);
            int v = SafeParcelReader.v(header);
            if (v == 1) {
                intField = SafeParcelReader.F(obtain, header);
            } else if (v != 2) {
                SafeParcelReader.M(obtain, header);
            } else {
                stringField = SafeParcelReader.p(obtain, header);
            }
        }
        SafeParcelReader.u(obtain, end);
        return new zzv(intField, stringField);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzv[i];
    }
}
