/*
 * Two hooks every base view provides: the layout id to inflate and initData setup.
 */
package com.rentelix.lib.mvvm.base

interface IBaseView {
    fun initData()
    fun getLayoutId(): Int
}
