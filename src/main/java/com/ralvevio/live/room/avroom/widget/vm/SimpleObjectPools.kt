/*
 * acquire and release both work only at the top of the backing array, and poolSize counts the
 * filled slots. Every slot at or above poolSize stays null, because acquire clears the slot it
 * takes. No locking is done.
 */
package com.ralvevio.live.room.avroom.widget.vm

import androidx.core.util.Pools

/**
 * Fixed-capacity LIFO pool: acquire returns the most recently released instance, or a new one
 * from getNewObject when empty.
 */
abstract class SimpleObjectPools<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {

    abstract fun getNewObject(): T

    val pool: Array<Any?>
    var poolSize = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        pool = arrayOfNulls(maxPoolSize)
    }

    override fun acquire(): T? {
        return if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            val instance = pool[lastPooledIndex]
            // Clearing the slot removes the pool's reference to the object it hands out.
            pool[lastPooledIndex] = null
            poolSize--
            instance as T
        } else getNewObject()
    }

    override fun release(instance: T): Boolean {
        var inPool = false
        // An identity scan of the filled slots makes release cost O(n). Releasing the same object
        // twice throws instead of storing it twice.
        for (i in 0 until poolSize) {
            if (pool[i] === instance) {
                inPool = true
                break
            }
        }
        if (inPool) {
            throw IllegalStateException("Already in the pool!")
        }
        if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            return true
        }
        // When the pool is full the instance is not kept and the caller gets false. For example,
        // with maxPoolSize 2 the third release in a row returns false.
        return false
    }

}
