package com.cq.lib.resources.oss

/**
 * Picks the size and quality suffix that CompressOssPathUtils.buildCompressOssPath appends for
 * each kind of image.
 */
enum class CompressModuleImgEnum {
    roomHomeImg, //房间主页图片
    userAvatarImg, //用户头像
    activityCoverImg, //活动封面
    giftIconImg, //礼物图标
    carIconImg, //坐骑图标
    otherSmallSizeImg, //其他小尺寸的图片
    medalIconImg, //勋章图标(除了正常的那个小尺寸的，其他尺寸略大的)
    hwIconImg, //荣誉图标(除了正常的那个小尺寸的，其他尺寸略大的)
    zActBannerImg, //轮播图图片(尺寸710)
    zMedalSmallImg, //勋章小尺寸图
    webpOther, //webp 拼后缀
    webpOther90, //webp 拼后缀(/w_0_0_90)
}
