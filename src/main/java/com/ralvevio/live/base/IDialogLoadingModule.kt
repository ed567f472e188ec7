package com.ralvevio.live.base

/**
 * Adds showing and dismissing a loading dialog to a base view.
 */
interface IDialogLoadingModule<T : BaseDialogFragment> : IBaseView {
    fun showLoadingDialog()
    fun dismissLoadingDialog()
}
