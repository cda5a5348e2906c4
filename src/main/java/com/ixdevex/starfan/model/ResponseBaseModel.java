/*
 * Base of the response models: a result code from ResultResponse.Code and a message, plus checks
 * on that code. Both fields are marked with fastjson serialize = false, so they are left out when
 * a subclass is written to JSON.
 */
package com.ixdevex.starfan.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.ixdevex.starfan.proto.ResultResponse;

public class ResponseBaseModel {

    @JSONField(serialize = false)
    public ResultResponse.Code code;

    @JSONField(serialize = false)
    public String msg;

    public ResultResponse.Code getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // Compared by identity, which is exact for enum constants; any code other than SC_SUCCESS,
        // including null, counts as failure.
        return code == ResultResponse.Code.SC_SUCCESS;
    }

    /**
     * 是否为错误提示信息，可直接显示给用户
     */
    public boolean isServerTip() {
        // Only SC_COMMON_CUSTOM_ERROR counts; all other codes return false.
        return code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR;
    }

    public void setCode(ResultResponse.Code code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
