/*
 * Static helpers for account screens: a password format check and two requests for verification
 * codes. Both requests start from the default common parameters and strip '+' from the area code.
 * They are sent through the OkHttpManager singleton: the device code as a signed POST, and the
 * phone code as a GET that also carries the current uid.
 */
package com.ralvevio.live.ui.me.accountmanger;

import android.text.TextUtils;

import com.elroza.live.manager.LoginRegisterEventManager;
import com.norroro.UriProvider;
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager;
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil;

import java.util.Map;
import java.util.regex.Pattern;

public final class AccountUtils {

    /**
     * Accepts a length of 8 to 30 inclusive with at least one digit and one ASCII letter. For
     * example, "abcdefg1" passes, "abcdefgh" fails for lacking a digit, and "abc1" fails for
     * length. Null or empty input returns false.
     */
    public static boolean isMatch8Pwd(String psw) {
        if (TextUtils.isEmpty(psw)) {
            return false;
        }
        if (psw.length() < 8) {
            return false;
        } else if (psw.length() > 30) {
            return false;
        } else {
            // matches() must cover the whole string, so the surrounding .* turns each pattern into
            // a test that the string contains such a character.
            return (Pattern.compile(".*\\d.*").matcher(psw)).matches()
                    && Pattern.compile(".*[a-zA-Z].*").matcher(psw).matches();
        }
    }

    public static void sendDeviceCode(String areaCode, String deviceToken, OkHttpManager.MyCallBack myCallBack) {
        Map<String, String> param = CommonParamUtil.getDefaultParam(null);
        // "+86" is sent as "86". A null or empty area code leaves the key out.
        if (!TextUtils.isEmpty(areaCode)) {
            areaCode = areaCode.replace("+", "");
            param.put("areaCode", areaCode);
        }
        param.put("deviceToken", deviceToken);

        // The signature headers are computed over the same URL and map that are then posted, so
        // param must not change between these two calls.
        Map<String, String> mHeaders = OkHttpManager.getInstance().getSignHeader(UriProvider.getDeviceCode(), param);
        OkHttpManager.getInstance().doPostRequest(UriProvider.getDeviceCode(), mHeaders, param, myCallBack);
    }

    /**
     * @param areaCode  国际区号
     * @param account   需要发送验证码的手机号
     * @param pageIndex 验证码类型
     */
    public static void sendPhoneCode(String areaCode, String account, int pageIndex, OkHttpManager.MyCallBack myCallBack) {
        Map<String, String> param = CommonParamUtil.getDefaultParam(null);
        param.put("phone", account);
        // pageIndex is sent as a decimal string, e.g. 2 becomes "2".
        param.put("type", "" + pageIndex);
        if (!TextUtils.isEmpty(areaCode)) {
            areaCode = areaCode.replace("+", "");
            param.put("areaCode", areaCode);
        }
        long currentUid = LoginRegisterEventManager.Companion.getINSTANCE().getCurrentUid();
        // A uid of 0 or less still sends the uid key, with an empty value.
        param.put("uid", currentUid > 0L ? String.valueOf(currentUid) : "");
        OkHttpManager.getInstance().getRequest(UriProvider.getModifyPhoneSMS(), param, myCallBack);
    }
}
