package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 大火活动 自定义页面
 */
class BigEventCustomViewModel : ViewModel() {
}
