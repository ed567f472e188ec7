/*
 * Maps integer goods-type codes to singleton store categories and back. Each object carries its
 * own code, and the companion lookup turns a received code into the matching object.
 */
package com.ralvevio.live.ui.me.store.bean

import java.io.Serializable

sealed class StoreGoodsType(val value: Int) : Serializable {

    companion object {
        /**
         * Checks the code against each object's value in turn. An unknown code such as 9 or 11
         * becomes None rather than throwing.
         */
        fun to(value: Int) = when (value) {
            None.value -> None
            Vehicle.value -> Vehicle
            HeadWear.value -> HeadWear
            Approach.value -> Approach
            UniqueId.value -> UniqueId
            MicWave.value -> MicWave
            Bubble.value -> Bubble
            ProfileCard.value -> ProfileCard
            Prop.value -> Prop
            PersonalDecoration.value -> PersonalDecoration
            Theme.value -> Theme
            else -> None
        }
    }

    /**
     * Compares codes rather than identity, so any instance whose value is 1 counts as a vehicle.
     * The other flags below work the same way.
     */
    val isVehicle inline get() = value == Vehicle.value

    val isUniqueId inline get() = value == UniqueId.value

    val isTheme inline get() = value == Theme.value

    val isPersonalDecoration inline get() = value == PersonalDecoration.value

    object None : StoreGoodsType(0)

    object Vehicle : StoreGoodsType(1)

    object Approach : StoreGoodsType(3)

    object UniqueId : StoreGoodsType(4)

    object MicWave : StoreGoodsType(5)

    object Bubble : StoreGoodsType(6)

    object ProfileCard : StoreGoodsType(7)

    object Prop : StoreGoodsType(8)

    object PersonalDecoration : StoreGoodsType(12)

    object Theme : StoreGoodsType(13)

    object HeadWear : StoreGoodsType(2)
}
