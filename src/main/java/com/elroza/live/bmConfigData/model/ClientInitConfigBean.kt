/*
 * Mirrors the keys of the JSON string in BaseDataInfoBean.clientInitConfig; both values stay null
 * until set.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class ClientInitConfigBean: Serializable {
    // "clientInitConfig":
    // "{\"unionPlaceIcon\":\"https://xxxxx\",\"unionPlaceUrl\":\"https://ossxxxx\"}"
    var unionPlaceIcon: String? = null
    var unionPlaceUrl: String? = null
}
