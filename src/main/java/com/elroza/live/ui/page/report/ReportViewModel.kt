/*
 * Builds a report on a timeline post, comment or sub-comment and publishes the outcome through
 * LiveData. The signed header map from RetrofitController gets the selected reason id, the
 * content, whichever target ids are non-null and the joined picture paths. The API result then
 * becomes a status code in reportResult.
 */
package com.elroza.live.ui.page.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReportViewModel : ViewModel() {
    val repo = ReportRepo()

    @JvmField val reportContentNum = MutableLiveData<String>()//"0/200"
    val selectItem = MutableLiveData<ReportInfoBean>()


    //图片
    @JvmField val reportPicList = MutableLiveData<MutableList<String>>()  //add
    val reportResult = MutableLiveData<Int>()
    @JvmField val reportList = MutableLiveData<MutableList<ReportInfoBean>>()

    //Content
    @JvmField val reportContent = MutableLiveData<String>()


    init {
        // The "add" entry is a placeholder that reportTimeLine filters out, so an untouched list
        // sends no imgArray.
        reportPicList.value = mutableListOf("add");
        reportContentNum.value = "0/200"
    }



        fun reportTimeLine(content:String,timelineId: Long?,commentId: Long?,subCommentId: Long?) {
        viewModelScope.launch {
        var requestParams: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        // With no reason selected, the null id becomes the string "null".
        requestParams["reportType"] = selectItem.value?.id.toString();
        requestParams["content"] = content;
        timelineId?.let{
            requestParams["timelineId"] = it.toString() ;
        }
        commentId?.let{
            requestParams["commentId"] = it.toString() ;
        }
        subCommentId?.let {
            requestParams["subCommentId"] = it.toString() ;
        }
        // picture paths joined with ';', the "add" placeholder skipped
        var imgArray: String? = null
        // For example, ["add", "a.jpg", "b.jpg"] gives "a.jpg;b.jpg".
        reportPicList.value?.forEach {

            if( it!= "add"){
                if(imgArray == null){
                    imgArray  = it;
                }else{
                    imgArray +=";" +  it;
                }
            }

        }

        if (!imgArray.isNullOrEmpty()) {
            requestParams["imgArray"] = imgArray.toString() ;
        }

        toResult { RetrofitModel.momentApi.reportTimeLine(requestParams) }
            .collectLatest {
                // An error shows the exception message and posts -100, and a success posts 200.
                // Any other result posts nothing, so observers only ever see these two codes.
                when (it) {
                    is Result.Error -> {
                        MyToastUtils.show(it.exception.message)
                        reportResult.postValue(-100)
                    }
                    is Result.Success -> {
                        reportResult.postValue(200)
                    }
                    else -> {}
                }
            }
        }


    }



}
