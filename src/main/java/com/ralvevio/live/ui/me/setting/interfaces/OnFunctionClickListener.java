/*
 * Callbacks for a settings row: a tap passes its ShowType and FunctionBean, a toggle passes only
 * its ShowType.
 */
package com.ralvevio.live.ui.me.setting.interfaces;

import com.ralvevio.live.ui.me.setting.bean.FunctionBean;
import com.ralvevio.live.ui.me.setting.bean.ShowType;

public interface OnFunctionClickListener {
    void onItemClick(ShowType showType, FunctionBean bean);

    void onToggle(ShowType showType);
}
