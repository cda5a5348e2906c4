/*
 * Converts a ResultResponse.Result into a new instance of clazz. Code and msg are copied when the
 * instance is a ResponseBaseModel. On SC_SUCCESS, the Any payload is unpacked as dataClazz and its
 * getter values are copied onto the instance.
 */
package com.ixdevex.starfan.net.callback;

import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.proto.ResultResponse;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;
import com.google.protobuf.Message;

public class ResultParser {
    public static <T> T parseResponse(Object o, Class<? extends Message> dataClazz, Class<T> clazz) {
        try {
            if(o != null && o instanceof ResultResponse.Result) {
                // newInstance needs an accessible no-argument constructor. Without one it throws,
                // and the method returns null.
                T t = clazz.newInstance();
                ResultResponse.Result result = (ResultResponse.Result) o;
                if (t instanceof ResponseBaseModel) {
                    ((ResponseBaseModel) t).setCode(result.getCode());
                    ((ResponseBaseModel) t).setMsg(result.getMsg());
                }
                if (dataClazz != null && result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any any = result.getData();
                    // A payload of any other type is skipped, so the instance carries only code
                    // and msg.
                    if (any.is(dataClazz)) {
                        Message message = any.unpack(dataClazz);
                        Logger.debug("pp-net-response", message.toString());
                        ModelUtils.copyGetterValues(message, t);
                    }
                }
                return t;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any input that is not a Result, and any exception, gives null.
        return null;
    }
}
