/*
 * Adapts a posted target to Runnable; classId 0 invokes it as a no-argument lambda, other ids do
 * nothing.
 */
package com.pelridor.erban.libcommon.utils

internal class MPThreadManagerTask(private var target: Any?, private val classId:Int) : Runnable {
    override fun run() {
        when(classId){
            0 ->{
                (target as () -> Unit).invoke()
            }
        }
    }

}
