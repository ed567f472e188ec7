package com.elroza.live.http

import retrofit2.Call

/** The call a BmV6HttpRspCallback answers for. */
class BmV6RetrofitHttpObservable(val call: Call<*>)
