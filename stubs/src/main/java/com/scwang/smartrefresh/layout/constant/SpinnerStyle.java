// Stand-in for SmartRefreshLayout v1 (not served): how a header or footer moves; here each one moves
// with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
