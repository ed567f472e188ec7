/*
 * Supplies pages of union-creation records to the list base class, which calls getDataSource with
 * the page index and wraps the request with toResult.
 */
package com.ralvevio.live.ui.me.guild.vm

import com.ralvevio.live.base.vm.BaseListViewModel
import com.ralvevio.live.ui.me.guild.BmUnionApiService
import com.ralvevio.live.ui.me.guild.bean.UnionCreateRecordBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.ext.toResult

class GuildCreateRecordViewModel :
    BaseListViewModel<UnionCreateRecordBean>() {
    /**
     * The !! makes construction throw if unionApi is null.
     */
    private val api: BmUnionApiService = RetrofitModel.unionApi!!

    /**
     *状态:0:待审核；1:审核拒绝；2:审核通过
     */
    override suspend fun getDataSource(pageIndex: Int) = toResult {
        // Status 2 is the approved state; each page holds at most 20 records.
        api.getApprovalList(
            status = 2, pageNum = pageIndex, pageSize = 20
        )
    }
}
