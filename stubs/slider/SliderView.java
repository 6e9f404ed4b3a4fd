package slider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.slider.Slider;

import java.util.Collections;
import java.util.List;

/** Stand-in for Material's BaseSlider as SliderAccessibilityHelper reaches it: its private members under the helper's names, on a real Slider. */
public class SliderView extends Slider {
    // BaseSlider's private stepSize, valueFrom and valueTo, mirrored by the setters below.
    public float stepSize;
    public float valueFrom;
    public float valueTo;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.stepSize = getStepSize();
        this.valueFrom = getValueFrom();
        this.valueTo = getValueTo();
    }

    @Override
    public void setStepSize(float stepSize) {
        super.setStepSize(stepSize);
        this.stepSize = stepSize;
    }

    @Override
    public void setValueFrom(float valueFrom) {
        super.setValueFrom(valueFrom);
        this.valueFrom = valueFrom;
    }

    @Override
    public void setValueTo(float valueTo) {
        super.setValueTo(valueTo);
        this.valueTo = valueTo;
    }

    /** BaseSlider.getValues (package-private): a Slider has one thumb. */
    public List<Float> getValues() {
        return Collections.singletonList(getValue());
    }

    /** BaseSlider.isRtl (package-private). */
    public boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** BaseSlider.updateBoundsForVirtualViewId (package-private): the thumb's box around its point on the track. */
    public void getThumbBounds(int index, Rect rect) {
        int x = thumbX(index);
        int y = getHeight() / 2;
        int halfWidth = getThumbWidth() / 2;
        int halfHeight = getThumbHeight() / 2;
        rect.set(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    /** BaseSlider.snapThumbToValue (private): false when the value is already there. */
    public boolean trySetValue(int index, float value) {
        if (Math.abs(value - getValues().get(index)) < 0.0001f) {
            return false;
        }
        setValue(value);
        return true;
    }

    /** BaseSlider.updateHaloHotspot (private): moves a ripple background's hotspot onto the thumb. */
    public void refreshAfterValueChange() {
        Drawable background = getBackground();
        if (background instanceof RippleDrawable && getMeasuredWidth() > 0) {
            int x = thumbX(0);
            int y = getHeight() / 2;
            int radius = getHaloRadius();
            background.setHotspotBounds(x - radius, y - radius, x + radius, y + radius);
        }
    }

    private int thumbX(int index) {
        float fraction = (getValues().get(index) - valueFrom) / (valueTo - valueFrom);
        if (isRtl()) {
            fraction = 1 - fraction;
        }
        return getTrackSidePadding() + (int) (fraction * getTrackWidth());
    }
}
