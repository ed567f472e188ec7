// Stand-in for Android-PickerView (not served): a date/time picker with year, month, day, hour, minute
// and second wheels (shown per the options' type) kept within startDate..endDate. A custom layout
// (layoutRes) supplies its wheels in that order; otherwise they are made in code.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] mins = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.layoutRes != 0) {
            View layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(layout);
            List<WheelView> found = new ArrayList<>();
            collectWheels(layout, found);
            for (int i = 0; i < Math.min(6, found.size()); i++) wheels[i] = found.get(i);
            if (options.customListener != null) options.customListener.customLayout(layout);
        } else {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentContainer.addView(createDefaultLayout(row));
        }
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours, options.label_minutes, options.label_seconds};
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
            WheelView wheel = wheels[i];
            if (wheel == null) continue;
            configureWheel(wheel);
            wheel.setLabel(labels[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                values[field] = mins[field] + index;
                refresh();
                if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getDate());
            });
        }
        refresh();
    }

    private static void collectWheels(View view, List<WheelView> found) {
        if (view instanceof WheelView) found.add((WheelView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i), found);
        }
    }

    /** Clamps each field into its range, given the fields above it, and refills the wheels. */
    private void refresh() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int i = 0; i < 6; i++) {
            int min = i == 0 ? 1900 : i == 2 ? 1 : 0;
            int max;
            if (i == 0) max = 2100;
            else if (i == 1) max = 11;
            else if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(values[0], values[1], 1);
                max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else max = i == 3 ? 23 : 59;
            if (atStart) min = Math.max(min, start.get(FIELDS[i]));
            if (atEnd) max = Math.min(max, end.get(FIELDS[i]));
            values[i] = Math.max(min, Math.min(values[i], max));
            atStart = atStart && values[i] == start.get(FIELDS[i]);
            atEnd = atEnd && values[i] == end.get(FIELDS[i]);
            mins[i] = min;
            if (wheels[i] != null) {
                List<Integer> items = new ArrayList<>();
                for (int v = min; v <= max; v++) items.add(i == 1 ? v + 1 : v);
                wheels[i].setItems(items);
                wheels[i].setCurrentItem(values[i] - min);
            }
        }
    }

    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
    }
}
