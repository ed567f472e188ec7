// Stand-in for SmartRefreshLayout v1 (not served): the layout's kernel handed to a header or footer
// (SmartRefreshLayout.RefreshKernelImpl); the project's headers only receive it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
