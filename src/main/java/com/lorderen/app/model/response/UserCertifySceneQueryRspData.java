/*
 * Serializable holder for one list, which stays null when the response omits it.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;
import java.util.List;

public class UserCertifySceneQueryRspData implements Serializable {

    /**
     * 完成人脸认证的类型列表
     */
    public List<String> types;
}
