/*
 * Splits a list into consecutive fixed-size chunks; the lazily created INSTANCE holds no state.
 */
package com.elroza.live.roomutils

import kotlin.LazyThreadSafetyMode

class MyListUtils {

    companion object {
        val INSTANCE: MyListUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MyListUtils() }

        /**
         * Returns subList views of the input. For example, 5 items with chunkSize 2 gives [0,2),
         * [2,4) and [4,5). An empty list gives an empty result.
         */
        @JvmStatic
        fun <T : Any?> splitIntoSublist(chunkSize: Int, list: List<T>): ArrayList<List<T>> {
            //定义最终返回的结果
            val result = ArrayList<List<T>>()
            /* 使用步长为chunkSize 的循环，区间为[0,list.size())
                    每次循环切取一个子list添加到result */
            var i = 0
            while(i<list.size) {
                var end = i + chunkSize
                if (end>list.size) {//如果区间结束位置大于List的结束位置，则取List的结束位置为子List的结束位置
                    end = list.size
                }
                result.add(list.subList(i, end))
                i +=  chunkSize
            }
            return result
        }
    }
}
