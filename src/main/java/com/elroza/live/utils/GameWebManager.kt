/*
 * Fetches a game token and hands it to a caller-supplied callback, by one of two paths. With a
 * lifecycle scope it uses a suspend call on the IO dispatcher. Without one it uses a
 * callback-style request. The object also holds a shared cache of game web views keyed by
 * GameInfo.
 */
package com.elroza.live.utils

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.BmApiCallback
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.widget.GameWebView
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.io.Serializable
import java.lang.ref.SoftReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GameWebManager {
    /**
     * GameInfo does not override equals or hashCode, so a lookup finds an entry only with the same
     * GameInfo instance used to store it.
     */
    @JvmField
    val gameWebCache = HashMap<GameInfo, SoftReference<GameWebView>>()



    /**
     * A null context returns at once, and the callback is never called.
     */
    @JvmStatic
    fun getGameToken(
        context: Context?,
        gameId: String,
        lifecycleScope: LifecycleCoroutineScope? = null,
        tokenCallBack: (String?) -> Unit
    ) {
        context ?: return
        // launch returns a non-null Job, so the run block below runs only when lifecycleScope is
        // null.
        lifecycleScope?.launch {
            val result = withContext(Dispatchers.IO) {
                // A failed response, or any exception, becomes a Result failure, including the
                // NullPointerException thrown when gameApi is null.
                try {
                    val apiService = RetrofitModel.gameApi!!
                    val response =
                        apiService.getGameToken(gameId)!!
                    if (response.isSuccess) Result.success(response)
                    else Result.failure(
                        RemoteApiException(
                            response.code,
                            response.message
                        )
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // On failure the callback still runs, but with null. It runs back on the scope's own
            // dispatcher, not on IO.
            val response = result.getOrNull()
            tokenCallBack.invoke(response?.data)
        } ?: run {
            // This path has no try, so a null gameApi throws here to the caller.
            val apiService = RetrofitModel.gameApi!!
            apiService.getLingXianToken(gameId)
                .executeApi(object : BmApiCallback<Any?>() {
                    override fun onError(
                        code: Int,
                        errorContent: String,
                        subCode: Int,
                        e: Throwable?
                    ) {
                        // On error the user only sees a toast, and tokenCallBack is never invoked.
                        MyToastUtils.show(e?.message)
                    }

                    override fun onSuccess(data: Any?) {
                        // A response that is null or not successful also ends without invoking the
                        // callback.
                        val response = data as ApiServiceResult<*>?
                        response?.let {
                            if (response.isSuccess) {
                                // The token is delivered through MPThreadManager with the original
                                // context, not directly on the network callback.
                                MPThreadManager
                                    .checkContextRunMainThread(context) {
                                        tokenCallBack.invoke(response.data as String?)
                                    }
                            }
                        }
                    }
                })
        }

    }

    /**
     * Carries only an id and a URL and is Serializable, so it can be passed inside serialized
     * data.
     */
    class GameInfo : Serializable {
        val id: String
        val url: String

        constructor(gameId: String, gameUrl: String) {
            id = gameId
            url = gameUrl
        }
    }

    enum class GameType(val id: String) : Serializable {
        // 幸运大转盘
        FWHEEL("1201"),
        OTHERS("-1");
    }
}
