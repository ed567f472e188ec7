/*
 * Maps a supporter level to one of six tier names, and a tier name to its headwear, micro,
 * micro-lock, nameplate, medal and nine-level drawables. getSupportType is the single
 * level-to-tier rule; the level-based show methods route through it, and the type-based ones turn
 * a tier back into a level inside its range first. Each type-based method gives legend resources
 * for any unknown name. getSupportBroadcastInfo fetches broadcast info on the IO dispatcher and
 * turns every failure into null.
 */
package com.elroza.live.ui.page.me.support

import androidx.appcompat.widget.AppCompatImageView
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.support.model.SupporterBroadcastInfoBean
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.JvmStatic

/**
 * In getSupportType every level outside 5..149 is legend, so level 3 and level 200 both give
 * legend.
 */
object SupporterLoadUtils {

    /**
     * 获取粉丝等级对应的类型
     * @param level 粉丝等级
     */
    @JvmStatic
    fun getSupportType(level: Int) = when (level) {
        in 5..19 -> {
            "emir"
        }
        in 20..49 -> {
            "sultan"
        }
        in 50..99 -> {
            "king"
        }
        in 100..124 -> {
            "emperor"
        }
        in 125..149 -> {
            "supreme"
        }
        else -> {
            "legend"
        }
    }


    /**
     * 获得头饰皮肤
     */
    @JvmStatic
    fun getHeadWearResId(type: String) = when (type) {
        "supreme" -> {
            R.drawable.ic_support_headwear_supreme
        }
        "emperor" -> {
            R.drawable.ic_support_headwear_emoeror
        }
        "sultan" -> {
            R.drawable.ic_support_headwear_sultan
        }
        "king" -> {
            R.drawable.ic_support_headwear_king
        }
        "emir" -> {
            R.drawable.ic_support_headwear_emir
        }
        else -> {
            // This else covers "legend" and any unknown name alike.
            R.drawable.ic_support_headwear_legend
        }

    }

    /**
     * 获取麦位上锁皮肤
     */
    @JvmStatic
    fun getSupporterMicroLockSkin(type: String) = when (type) {
        "supreme" -> {
            // Matching is exact and case-sensitive, so "Supreme" gets the legend lock skin.
            R.drawable.ic_support_micro_lock_supreme
        }
        "emperor" -> {
            R.drawable.ic_support_micro_lock_emperor
        }
        "sultan" -> {
            R.drawable.ic_support_micro_lock_sultan
        }
        "king" -> {
            R.drawable.ic_support_micro_lock_king
        }
        "emir" -> {
            R.drawable.ic_support_micro_lock_emir
        }
        else -> {
            R.drawable.ic_support_micro_lock_legend
        }
    }

    /**
     * 获取麦位皮肤
     */
    @JvmStatic
    fun getSupporterMicroSkin(type: String) = when (type) {
        "supreme" -> {
            R.drawable.ic_support_micro_default_supreme
        }
        "emperor" -> {
            R.drawable.ic_support_micro_default_emperor
        }
        "sultan" -> {
            R.drawable.ic_support_micro_default_sultan
        }
        "king" -> {
            R.drawable.ic_support_micro_default_king
        }
        "emir" -> {
            R.drawable.ic_support_micro_default_emir
        }
        else -> {
            R.drawable.ic_support_micro_default_legend
        }
    }


    /**
     * 粉丝勋章位置加载
     */
    @JvmStatic
    fun showSupporterLabel(level: Int, view: AppCompatImageView?) {
        // A null view is ignored; the level goes through getSupportType, so level 3 shows the
        // legend nameplate.
        view ?: return
        // getSupportType returns only these six names, so some branch always sets an image.
        when (getSupportType(level)) {
            "supreme" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_supreme)
            }
            "emperor" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_emperor)
            }
            "sultan" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_sultan)
            }
            "king" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_king)
            }
            "emir" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_emir)
            }
            "legend" -> {
                view.setImageResource(R.drawable.ic_support_nameplate_legend)
            }
        }
    }

    /**
     * Same level-to-tier path as the nameplate loader, setting the medal drawable; the branch
     * order differs, but each tier has exactly one branch.
     */
    @JvmStatic
    fun showSupporterMedal(level: Int, iv: AppCompatImageView?) {
        iv ?: return
        when (getSupportType(level)) {
            "supreme" -> {
                iv.setImageResource(R.drawable.ic_support_medal_supreme)
            }
            "emperor" -> {
                iv.setImageResource(R.drawable.ic_support_medal_emoeror)
            }
            "sultan" -> {
                iv.setImageResource(R.drawable.ic_support_medal_sultan)
            }
            "emir" -> {
                iv.setImageResource(R.drawable.ic_support_medal_emir)
            }
            "king" -> {
                iv.setImageResource(R.drawable.ic_support_medal_king)
            }
            "legend" -> {
                iv.setImageResource(R.drawable.ic_support_medal_legend)
            }
        }
    }

    /**
     * Takes a tier name, not a level; the else branch covers legend and unknown names.
     */
    @JvmStatic
    fun getNineResId(type: String) =
        when (type) {
            "supreme" -> R.drawable.bg_support_nine_level_supreme
            "emperor" -> R.drawable.bg_support_nine_level_emoeror
            "sultan" -> R.drawable.bg_support_nine_level_sultan
            "king" -> R.drawable.bg_support_nine_level_king
            "emir" -> R.drawable.bg_support_nine_level_emir
            else -> {//"legend"
                R.drawable.bg_support_nine_level_legend
            }
        }

    /**
     * Turns a tier name into a level inside that tier's range and reuses the level overload, e.g.
     * "king" becomes 50, which getSupportType maps back to king.
     */
    @JvmStatic
    fun showSupporterLabel(view: AppCompatImageView?, type: String) {
        view ?: return
        when (type) {
            "supreme" -> {
                showSupporterLabel(125, view)
            }
            "emperor" -> {
                showSupporterLabel(100, view)
            }
            "sultan" -> {
                showSupporterLabel(20, view)
            }
            "king" -> {
                showSupporterLabel(50, view)
            }
            "emir" -> {
                showSupporterLabel(5, view)
            }
            else -> {
                // 150 is past every bounded range, so unknown names land on legend.
                showSupporterLabel(150, view)
            }
        }
    }

    /**
     * Uses the same representative levels as the type-based nameplate overload.
     */
    @JvmStatic
    fun showSupporterMedal(view: AppCompatImageView?, type: String) {
        view ?: return
        when (type) {
            "supreme" -> {
                showSupporterMedal(125, view)
            }
            "emperor" -> {
                showSupporterMedal(100, view)
            }
            "sultan" -> {
                showSupporterMedal(20, view)
            }
            "king" -> {
                showSupporterMedal(50, view)
            }
            "emir" -> {
                showSupporterMedal(5, view)
            }
            else -> {
                showSupporterMedal(150, view)
            }
        }
    }


    /**
     * 获取支持主播的广播信息
     */
    @JvmStatic
    suspend fun getSupportBroadcastInfo(): SupporterBroadcastInfoBean? {
        // Runs the request on the IO dispatcher and turns both outcomes into a Result instead of
        // throwing to the caller.
        val ret: Result<ApiServiceResult<SupporterBroadcastInfoBean>> = withContext(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                try {
                    // A null supportApi throws here; the catch below turns it into a failure like
                    // any other exception.
                    val api = RetrofitModel.supportApi!!
                    // Passes currentUid as it is at the moment of the call.
                    val resp = api.getSupportBroadcastInfo(LoginRegisterEventManager.INSTANCE.currentUid)
                    // A response with isSuccess false becomes a RemoteApiException holding its
                    // code and message, so server errors take the same path as thrown ones.
                    when (resp.isSuccess) {
                        true -> Result.success(resp)
                        else -> Result.failure(RemoteApiException(resp.code, resp.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
        }
        // Returns null both on failure and on a successful response with no data; callers cannot
        // tell these apart.
        return when {
            ret.isSuccess && ret.getOrNull()?.data != null ->
                ret.getOrNull()?.data

            else -> null
        }

    }

}
