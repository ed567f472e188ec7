// Stand-in for Android-PickerView (not served): a one-wheel picker over a list (items shown by their
// toString()); confirming reports the picked index.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = new WheelView(context);
        configureWheel(wheel);
        wheel.setOnItemSelectedListener(index -> {
            if (options.optionsSelectChangeListener != null) options.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
        });
        contentContainer.addView(createDefaultLayout(wheel));
    }

    public void setPicker(List<? extends T> optionsItems) {
        wheel.setItems(optionsItems);
    }

    public void reSetCurrentItems() {
        wheel.setCurrentItem(0);
    }

    @Override
    protected void returnData() {
        if (mPickerOptions.optionsSelectListener != null) mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem());
    }
}
