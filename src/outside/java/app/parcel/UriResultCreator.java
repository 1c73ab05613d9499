/*
 * Rebuilds a Course from a Parcel written as fields tagged by id: ints under ids 1, 3 and 4, and a
 * Uri under id 2. Fields the parcel lacks keep 0 or null. Any other id goes to b_2.B.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import Ed.b_2;

public final class UriResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.C(parcel);
        // These defaults stay in place for any field id that never appears before the end
        // position.
        int fieldOne = 0;
        Uri uri = null;
        int fieldThree = 0;
        int fieldFour = 0;
        // Read each field by its id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = b_2.t(parcel);
            int fieldId = b_2.l(header);
            if (fieldId == 1) {
                fieldOne = b_2.v(parcel, header);
            } else if (fieldId == 2) {
                uri = (Uri) b_2.e(parcel, header, Uri.CREATOR);
            } else if (fieldId == 3) {
                fieldThree = b_2.v(parcel, header);
            } else if (fieldId != 4) {
                b_2.B(parcel, header);
            } else {
                fieldFour = b_2.v(parcel, header);
            }
        }
        // The position after the loop is checked against end through b_2.k before the object is
        // built.
        b_2.k(parcel, end);
        return new Course(fieldOne, uri, fieldThree, fieldFour);
    }

    @Override
    public final Object[] newArray(int length) {
        // Returns a Course array so typed arrays hold Course. Every slot starts as null.
        return new Course[length];
    }
}
