package com.rentelix.lib.mvvm.base

abstract class BaseNetworkViewModel : BaseViewModel() {
    companion object {
        /** An error description the view should not show; it shows its own generic text instead. */
        const val ERROR_VIEW_MODEL_IGNORE_ERROR_DESC = "error_view_model_ignore_error_desc"
    }
}
