/*
 * Rewrites image URLs into compressed-variant URLs by appending size and quality path segments
 * chosen from DeviceInfo.getPhoneLevel() and a CompressModuleImgEnum. buildCompressOssPath runs
 * one pipeline: empty input yields an empty string, local /storage/ and /data/ paths pass through,
 * other URLs are normalized onto the media host, and the file ending picks the suffix. GIF endings
 * get a /g_ segment whatever the module; jpg, png and jpeg get a per-module /w_ segment; anything
 * else comes back normalized but unsuffixed. qualityImg is the only shared state. The
 * three-argument overload builds a /w_ segment from caller dimensions instead.
 */
package com.cq.lib.resources.oss

import com.ralvevio.live.screen.getDp2px
import com.pelridor.xchat_framework.util.config.DeviceInfo

object CompressOssPathUtils {
    /**
     * 针对压缩质量的设置,不同手机等级,图片压缩质量要求不同的
     */
    private val qualityImg: Int by lazy {
        // Lazy, so the phone level is read on first access only and the quality stays fixed for
        // the process: level 1 gives 80, level 2 gives 95, any other level 70.
        when (DeviceInfo.getPhoneLevel()) {
            1 -> {
                80
            }

            2 -> {
                95
            }

            else -> {
                70
            }
        }
    }

    /**
     * Delegates to buildCompressOssPath with the same arguments.
     */
    @JvmStatic
    fun getCompressOssPath(url: String?, moduleImgEnum: CompressModuleImgEnum): String {
        return buildCompressOssPath(url, moduleImgEnum)
    }

    /**
     * 图片压缩参数拼接的逻辑(主要是拼oss)
     */
    @JvmStatic
    fun buildCompressOssPath(url: String?, moduleImgEnum: CompressModuleImgEnum): String {
        // Null and empty both return an empty string, so callers always get a non-null String.
        if (url.isNullOrEmpty()) {
            return ""
        }
        //本地图片不处理  本地文件直接返回
        if (url.startsWith("/storage/")) {
            // Returned before any rewriting, so local paths never receive a size suffix.
            return url
        }
        if (url.startsWith("/data/")) {
            return url
        }
        // 处理空字符串问题
        val ossUrl = when {
            url.isEmpty() -> ""
            url.trim().isEmpty() -> ""
            else -> {
                //裁切的文件不处理
                if (url.contains("luban_disk_cache")) {
                    // URLs containing luban_disk_cache skip host normalization but still get a
                    // size suffix below when they end with jpg, png, jpeg or gif.
                    url
                } else {
                    // The ?imageslim marker is removed with case ignored, so the ending checks
                    // below can see the real extension, e.g. x.png?imageslim becomes x.png.
                    url.replace("?imageslim", "", true).let {
                        val newStr = when {
                            // Anything not starting with http, e.g. avatar/1.png, is treated as a
                            // path on the media host and prefixed with it.
                            it.startsWith("http") -> it
                            else -> "https://media.example/$it"
                        }
                        when {
                            // The origin CDN host is swapped for the media host so both forms
                            // resolve to one host.
                            newStr.startsWith("https://origin.media-cdn.example") -> newStr.replace(
                                "https://origin.media-cdn.example",
                                "https://media.example"
                            )

                            else -> newStr
                        }
                    }
                }
            }
        }
        //参数为空白字符串也当做空字符串处理
        if (ossUrl.isBlank()) {
            return ""
        }
        // GIF endings are checked first, case-insensitively, and bypass the module switch: level 1
        // gives 160, level 2 gives 240, others 120, each passed through getDp2px before being
        // appended.
        if (ossUrl.endsWith("gif", true)) {
            //gif拼接/g_尺寸
            val size: Int = when (DeviceInfo.getPhoneLevel()) {
                1 -> {
                    //中质量手机
                    160
                }

                2 -> {
                    //高质量手机
                    240
                }

                else -> {
                    //低质量手机
                    120
                }
            }
            return "$ossUrl/g_${getDp2px(size)}"
        } else if (ossUrl.endsWith("jpg", true) || ossUrl.endsWith("png", true) || ossUrl.endsWith("jpeg", true) || ossUrl.endsWith(
                "gif",
                true
            )
        ) {
            // Endings match as bare letters with case ignored, so photo.JPG qualifies; the when is
            // an expression over the enum, so a new enum constant fails compilation until it gets
            // a branch here.
            return when (moduleImgEnum) {
                // Square boxes scale with phone level and qualityImg comes last, e.g. room/a.jpg
                // on a level 1 phone becomes the media host plus /room/a.jpg/w_350_350_80.
                CompressModuleImgEnum.roomHomeImg -> {
                    //房间主页图片
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            350
                        }

                        2 -> {
                            //高质量手机
                            525
                        }

                        else -> {
                            //低质量手机
                            263
                        }
                    }
                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.userAvatarImg -> {
                    //用户头像图片
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            160
                        }

                        2 -> {
                            //高质量手机
                            240
                        }

                        else -> {
                            //低质量手机
                            120
                        }
                    }
                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.activityCoverImg -> {
                    //活动封面
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            350
                        }

                        2 -> {
                            //高质量手机
                            525
                        }

                        else -> {
                            //低质量手机
                            263
                        }
                    }
                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.giftIconImg -> {
                    //礼物图标
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            160
                        }

                        2 -> {
                            //高质量手机
                            240
                        }

                        else -> {
                            //低质量手机
                            120
                        }
                    }
                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.carIconImg -> {
                    //坐骑
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            240
                        }

                        2 -> {
                            //高质量手机
                            360
                        }

                        else -> {
                            //低质量手机
                            180
                        }
                    }
                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.otherSmallSizeImg -> {
                    //其他小尺寸图
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            80
                        }

                        2 -> {
                            //高质量手机
                            120
                        }

                        else -> {
                            //低质量手机
                            60
                        }
                    }

                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                // hwIconImg and medalIconImg use identical sizes: 140, 210 and 100.
                CompressModuleImgEnum.hwIconImg -> {
                    //荣誉小尺寸图
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            140
                        }

                        2 -> {
                            //高质量手机
                            210
                        }

                        else -> {
                            //低质量手机
                            100
                        }
                    }

                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                CompressModuleImgEnum.medalIconImg -> {
                    //勋章小尺寸图
                    val size: Int = when (DeviceInfo.getPhoneLevel()) {
                        1 -> {
                            //中质量手机
                            140
                        }

                        2 -> {
                            //高质量手机
                            210
                        }

                        else -> {
                            //低质量手机
                            100
                        }
                    }

                    "$ossUrl/w_${size}_${size}_${qualityImg}"
                }

                // zMedalSmallImg and zActBannerImg use fixed boxes that ignore phone level; only
                // the quality still varies, e.g. 710 by 200 at 95 on a level 2 phone.
                CompressModuleImgEnum.zMedalSmallImg -> {
                    //勋章 80*80
                    "$ossUrl/w_80_80_${qualityImg}"
                }

                CompressModuleImgEnum.zActBannerImg -> {
                    //710*200
                    "$ossUrl/w_710_200_${qualityImg}"
                }

                // 特殊设定,只拼接/w后缀,已有/w的不再处理
                CompressModuleImgEnum.webpOther -> {
                    //只针对webp设定的,不走之前的流程
                    if (!ossUrl.endsWith("/w")) {
                        "$ossUrl/w"
                    } else {
                        ossUrl
                    }
                }

                // webpOther above adds a bare /w and webpOther90 adds the fixed /w_0_0_90; neither
                // depends on phone level or qualityImg.
                CompressModuleImgEnum.webpOther90 -> {
                    //特殊格式,拼接/w_0_0_90为后缀
                    if (!ossUrl.endsWith("/w")) {
                        "$ossUrl/w_0_0_90"
                    } else {
                        ossUrl
                    }
                }
            }
        } else {
            // Other endings, such as webp or an extension followed by a query string, come back
            // normalized but without any compression segment, whatever the module.
            return ossUrl
        }
    }

    /**
     * 动态参数的
     * @param width Int?  小于0时按0处理
     * @param height Int?   小于0或为null时不拼接
     * @param url String
     * @return String
     */
    @JvmStatic
    fun getCompressOssPath(width: Int?, url: String, height: Int?): String {
        // Appends a width and optional height but never a quality value: width -5 gives /w_0,
        // width 100 with height 50 gives /w_100_50, and height -1 gives /w_100.
        return "$url/w_${width.let {
            if (it!! < 0) {
                0
            } else {
                it
            }
        }}${if (height != null && height >= 0) "_$height" else ""}"
    }
}
