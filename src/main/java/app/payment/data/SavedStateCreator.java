/*
 * Parcelable creator that rebuilds HVScrollView.SavedState objects from a Parcel and allocates
 * typed arrays of them.
 */
package app.payment.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.suke.mgr.widget.HVScrollView;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new HVScrollView.SavedState(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new HVScrollView.SavedState[size];
    }
}
