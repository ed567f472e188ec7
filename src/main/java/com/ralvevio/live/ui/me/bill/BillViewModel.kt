/*
 * Loads one page of bill records for a date and scope from the bill service, and hands the result
 * to observers through two SingleLiveEvent fields. loadBillRecord builds the signed request
 * parameters and launches on viewModelScope. Each emitted Result becomes either a flattened record
 * list, or an error followed by an empty list.
 */
package com.ralvevio.live.ui.me.bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BillViewModel : ViewModel() {
    /**
     * Created on first use, which is the first loadBillRecord call.
     */
    val service by lazy { RetrofitController.create<BillServiceApi>() }

    val _error = SingleLiveEvent<Exception>()
    val _records = SingleLiveEvent<List<RecordBean>>()

    fun loadBillRecord(pageIndex: Int, pageSize: Int, millis: Long, scope: BillPageScope) {
        // Paging, date and scope are added as strings to the signed header map, so they travel
        // with whatever the signing helper has already put in.
        val params = RetrofitController.buildSignV1Header().apply {
            this["pageNo"] = pageIndex.toString()
            this["pageSize"] = pageSize.toString()
            this["date"] = millis.toString()
            this["type"] = scope.value.toString()
        }

        viewModelScope.launch {
            toResult<RecordData> {
                service.loadBillRecord(params)
            }.collectLatest {
                when (it) {
                    is Result.Success -> {
                        val billList = ArrayList<RecordBean>()

                        // Null data or a null billList leaves billList empty, and the empty list
                        // is still posted. Each map's values are appended in order, so
                        // [{a:[r1,r2]},{b:[r3]}] gives [r1,r2,r3].
                        it.data?.billList?.let { billLists ->
                            billLists.forEach { map ->
                                map.values.forEach { beans ->

                                    billList.addAll(beans)

                                }

                            }
                        }

                        _records.postValue(billList)
                    }

                    is Result.Error -> {
                        _error.postValue(it.exception)
                        // Posting an empty list after the error means record observers still get a
                        // value when the load fails.
                        _records.postValue(emptyList())
                    }

                    is Result.Start -> {
                    }
                    else -> {}
                }

            }
        }
    }

}
