package com.ralvevio.live.base

/**
 * Adds dismissing a loading dialog to a base view.
 */
interface IDialogLoadingModule<T : BaseDialogFragment> : IBaseView {
    fun dismissLoadingDialog()
}
