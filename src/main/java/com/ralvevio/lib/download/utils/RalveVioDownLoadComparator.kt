/*
 * Orders download tasks by their taskPriority enum so that tasks with higher ordinals come first
 * in a sort.
 */
package com.ralvevio.lib.download.utils

import com.ralvevio.lib.download.entity.RalveVioRequestTaskEntity
import java.util.Comparator

class RalveVioDownLoadComparator {

    internal class PriorityComparatorDesc: Comparator<Any?>{

        /**
         * Non-null arguments must be RalveVioRequestTaskEntity, or the cast throws; a null on
         * either side or equal priorities gives 0.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            var result = 0
            if(o1==null||o2==null){
                result = 0
            }else{
                var task1:RalveVioRequestTaskEntity = o1 as RalveVioRequestTaskEntity
                var task2:RalveVioRequestTaskEntity = o2 as RalveVioRequestTaskEntity
                if(task1.taskPriority!=task2.taskPriority){
                    // Example: ordinals 0 and 2 return 1, so the task with ordinal 2 sorts before
                    // the task with ordinal 0.
                    if(task1.taskPriority!!.ordinal<task2.taskPriority!!.ordinal){
                        result = 1
                    }else{
                        result = -1
                    }
                }
            }
            return result
        }

    }
}
