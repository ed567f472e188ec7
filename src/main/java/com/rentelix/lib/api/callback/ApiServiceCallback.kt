package com.rentelix.lib.api.callback

/**
 * ApiCallback drives both methods; onSuccess may receive null data.
 */
interface ApiServiceCallback<T> {
		/**
		 *  * 服务层数据请求成功
		 * @param data 服务层data数据
		 */
		fun onSuccess(data: T?)
		/**
		 *  * 请求失败
		 * @param code 错误码：请求异常时为 10001，响应不成功时为 HTTP 状态码
		 * @param message 错误消息
		 * @param status  状态值
		 * @param e 异常对象
		 */
		fun onError(code: Int, message: String, status: Int, e: Throwable?)
	}
