/*
 * Carries a slider's range, thumb values, step size and focus flag through a Parcel, after the
 * base view state. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them, so changing one order without the other shifts every later field.
 */
package slider;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcelables.ParcelCreator;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState>
            CREATOR = new ParcelCreator(12);
    public boolean hasFocus;
    public float stepSize;
    public float valueFrom;
    public ArrayList values;
    public float valueTo;

    public SliderSavedState(Parcel parcel) {
        super(parcel);
        this.valueFrom = parcel.readFloat();
        this.valueTo = parcel.readFloat();
        ArrayList arrayList = new ArrayList();
        this.values = arrayList;
        parcel.readList(arrayList, Float.class.getClassLoader());
        this.stepSize = parcel.readFloat();
        this.hasFocus = parcel.createBooleanArray()[0];
    }

    /**
     * Leaves all fields at their defaults, with values null, for the owner to fill before writing.
     */
    public SliderSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeFloat(this.valueFrom);
        parcel.writeFloat(this.valueTo);
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepSize);
        parcel.writeBooleanArray(new boolean[]{this.hasFocus});
    }
}
