/*
 * The outer class has no fields; only the nested DataBean holds a url.
 */
package com.elroza.live.manager.bean

import java.io.Serializable

class UploadPhotoBean: Serializable {
    class DataBean: Serializable {
        var url: String? = null
    }
}
