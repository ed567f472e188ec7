/*
 * Turns a ResponseBody into the caller's result type. It reads the body text and, when the parsed
 * object has an ed field, swaps the text for that field decrypted. It then returns either a Json
 * value or a Gson-built object of mType. InnerMapObserve calls apply once per response item.
 */
package com.pelridor.erban.libcommon.net.rxnet.custom;

import androidx.annotation.NonNull;

import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager;
import com.pelridor.xchat_framework.data.BaseConstants;
import com.pelridor.xchat_framework.util.base64.EncryptUtils;
import com.pelridor.xchat_framework.util.util.Json;

import io.reactivex.functions.Function;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class NetFunctionImpl<T> implements Function {

    public Type mType;

    public NetFunctionImpl(Type type) {
        mType = type;
    }

    @Override
    public final Object apply(@NonNull Object responseBody) throws Exception {
        String[] jsonHolder = new String[1];
        OkHttpManager okHttpManager = OkHttpManager.getInstance();
        // string() reads the whole body and closes it, so a body can go through apply only once.
        String json = ((ResponseBody) responseBody).string();
        jsonHolder[0] = json;
        try {
            JSONObject object = Json.parse(jsonHolder);
            //加密的数据放在ed字段中，需要先解密
            if (object.has("ed")) {
                json = EncryptUtils.decryptAes(object.getString("ed"), BaseConstants.getSign_Key(),
                        BaseConstants.getSign_Iv());
            }
        } catch (Exception e) {
            e.printStackTrace();
            OkHttpManager.OnStringContentCallBack callBack = okHttpManager.onStringContentCallBack;
            // A parse or decrypt failure becomes a plain Exception. Its message is the callback's
            // getResStr(0) when a callback is set, otherwise the fixed text.
            throw new Exception(callBack != null
                    ? callBack.getResStr(0) : "Data exception, please try again later\uff01");
        }
        if (mType == null) {
            // The class is final and extends Object, so the superclass here is Object.class. A
            // null mType therefore ends in the RuntimeException, and callers have to pass a Type.
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof Class<?>) { // sanity check
                throw new RuntimeException("Missing type parameter.");
            }
            /**如果T没有通过extends明确指定类型，
             * 则默认使用Object类型，并且
             * 在解析gson时，会出现com.google.gson.internal.LinkedTreeMap cannot be cast to
             *         如果明确指定了类型，则不会
             * */
            mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        // Matching by toString means only a Type equal to the Json class itself takes this branch;
        // a parameterized type never does.
        if (mType.toString().equals(Json.class.toString())) {//校验类型，如果是Json类型，直接解析为Json返回
            Json result = Json.parse(json);
            return result;
        }

        //使用Gson将json字符串转换为JavaBean实例
        return OkHttpManager.getInstance().mGson.fromJson(json, mType);
    }
}
