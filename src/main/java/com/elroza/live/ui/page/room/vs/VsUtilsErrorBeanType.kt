/*
 * Gson TypeToken that captures the RoomErrorMessageBean type for deserialization.
 */
package com.elroza.live.ui.page.room.vs

import com.elroza.live.ui.page.room.vs.event.RoomErrorMessageBean
import com.google.gson.reflect.TypeToken

class VsUtilsErrorBeanType : TypeToken<RoomErrorMessageBean>() {

}
