package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import slider.SliderSavedState;

/** Stand-in for the shrinker's merged Parcelable.Creator; kind 12 is Material's BaseSlider.SliderState creator. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind builds a SliderSavedState here, because kind is never read.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        return new SliderSavedState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new SliderSavedState[size];
    }
}
