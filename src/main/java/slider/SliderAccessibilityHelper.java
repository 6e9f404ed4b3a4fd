/*
 * Exposes each thumb of a SliderView to accessibility services as a virtual view whose id is the
 * thumb's index in getValues(). Hit-testing and node bounds both come from getThumbBounds, which
 * writes into one shared Rect. Actions change a thumb's value through trySetValue. Only when that
 * succeeds is the slider refreshed and redrawn and that virtual view invalidated. Node population
 * reports the value range, the scroll directions still possible and a spoken label.
 */
package slider;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.slider.Slider;

import ghost.prank.detector.R;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import touchhelper.VirtualViewHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderAccessibilityHelper extends VirtualViewHelper {
    /**
     * Scratch rect shared by hit-testing and node population; it is only valid right after
     * getThumbBounds fills it.
     */
    public final Rect boundsRect;
    public final SliderView slider;

    public SliderAccessibilityHelper(SliderView slider) {
        super(slider);
        this.boundsRect = new Rect();
        this.slider = slider;
    }

    /**
     * Returns the lowest thumb index whose bounds contain the point, so overlapping thumbs resolve
     * to the first one; returns -1 when no thumb is hit.
     */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        for (int index = 0; index < slider.getValues().size(); index++) {
            Rect rect = this.boundsRect;
            SliderView slider = this.slider;
            slider.getThumbBounds(index, rect);
            if (rect.contains((int) x, (int) y)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        for (int index = 0; index < slider.getValues().size(); index++) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    /**
     * Handles scroll forward (4096), scroll backward (8192) and set progress; a disabled slider,
     * any other action, or a value that trySetValue rejects returns false and refreshes nothing.
     */
    @Override
    public final boolean performActionForVirtualView(int index, int action, Bundle bundle) {
        SliderView slider = this.slider;
        if (!slider.isEnabled()) {
            return false;
        }
        if (action == 4096 || action == 8192) {
            float step = slider.stepSize;
            if (step == 0.0f) {
                step = 1.0f;
            }
            float stepCount = (slider.valueTo - slider.valueFrom) / step;
            // Enlarge the step so that no more than 20 scroll actions cover the whole range
            if (!(stepCount <= 20)) {
                // Example: a range of 0 to 100 with step 0 gives step 1 and stepCount 100, so step
                // becomes 1 × round(5) = 5.
                step *= (float) Math.round(stepCount / 20);
            }
            if (action == 8192) {
                step = -step;
            }
            // Right-to-left layouts flip the sign, so scrolling forward moves the value the other
            // way.
            float delta = slider.isRtl() ? -step : step;
            if (!slider.trySetValue(index, com.bumptech.glide.d_2.f(((Float) slider.getValues().get(index)).floatValue() + delta, slider.getValueFrom(), slider.getValueTo()))) {
                return false;
            }
        } else {
            if (action != android.R.id.accessibilityActionSetProgress) {
                return false;
            }
            if (!(bundle != null && bundle.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE") && slider.trySetValue(index, bundle.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")))) {
                return false;
            }
        }
        slider.refreshAfterValueChange();
        slider.postInvalidate();
        invalidateVirtualView(index);
        return true;
    }

    @Override
    public final void onPopulateNodeForVirtualView(int index, NodeInfoWrapper node) {
        String str;
        Context context;
        int resId;
        // Set progress is always offered, but scrolls are added only while enabled and only toward
        // remaining room, so a thumb at valueTo gets no forward scroll.
        node.addAction(NodeAction.SET_PROGRESS);
        SliderView slider = this.slider;
        List<Float> values = slider.getValues();
        float floatValue = ((Float) values.get(index)).floatValue();
        float valueFrom = slider.getValueFrom();
        float valueTo = slider.getValueTo();
        if (slider.isEnabled()) {
            if (floatValue > valueFrom) {
                node.addActionId(8192);
            }
            if (floatValue < valueTo) {
                node.addActionId(4096);
            }
        }
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        AccessibilityNodeInfo.RangeInfo obtain = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, floatValue);
        accessibilityNodeInfo.setRangeInfo(obtain);
        node.setClassName(SeekBar.class.getName());
        StringBuilder sb = new StringBuilder();
        if (slider.getContentDescription() != null) {
            sb.append(slider.getContentDescription());
            String valueOf = String.valueOf(",");
            sb.append(valueOf);
        }
        // Whole values print with no decimals and others with two, so 3.0 reads 3 and 2.5 reads
        // 2.50.
        if (((int) floatValue) == floatValue) {
            str = "%.0f";
        } else {
            str = "%.2f";
        }
        String format = String.format(str, Float.valueOf(floatValue));
        String string = slider.getContext().getString(R.string.material_slider_value);
        // With several thumbs the first gets the range-start label, the last gets the range-end
        // label and any middle thumb gets an empty label; a single thumb keeps the value label.
        if (values.size() > 1) {
            if (index == slider.getValues().size() - 1) {
                context = slider.getContext();
                resId = R.string.material_slider_range_end;
                string = context.getString(resId);
            } else if (index != 0) {
                string = "";
            } else {
                context = slider.getContext();
                resId = R.string.material_slider_range_start;
                string = context.getString(resId);
            }
        }
        sb.append(String.format(Locale.US, "%s, %s", new Object[]{string, format}));
        accessibilityNodeInfo.setContentDescription(sb.toString());
        Rect rect = this.boundsRect;
        slider.getThumbBounds(index, rect);
        accessibilityNodeInfo.setBoundsInParent(rect);
    }
}
