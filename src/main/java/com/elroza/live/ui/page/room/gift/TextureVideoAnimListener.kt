package com.elroza.live.ui.page.room.gift

/**
 * onVideoError also fires before playback for an empty or missing path.
 */
interface TextureVideoAnimListener {
    fun onVideoStart()
    fun onVideoComplete() //注意 这个结束会在播放完成或者中断停止播放时调用

    //如果想注册这个监听 请注册 HawaTextureVideoView.onTextureVideoAnimListener 值
    //设置动画播放状态监听
    fun onVideoError() //视频播放异常

}
