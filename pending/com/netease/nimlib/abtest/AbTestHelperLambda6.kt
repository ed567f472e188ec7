/*
 * Holds a LongArray and a BooleanArray and passes them to AbTestHelper for each AbTestResult, with
 * v2 first and v1 second.
 */
package com.netease.nimlib.abtest

import com.netease.nimlib.abtest.model.AbTestResult
import com.netease.nimlib.util.CollectionUtils

class AbTestHelperLambda6(@JvmField val v1: LongArray, @JvmField val v2: BooleanArray) : CollectionUtils.Transformer {
    override fun transform(value: Any?): Any? {
        return AbTestHelper.transformResultWithFlags(this.v2, this.v1, value as AbTestResult)
    }
}
