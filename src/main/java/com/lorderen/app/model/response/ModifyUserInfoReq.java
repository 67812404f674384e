/*
 * Profile change body: certification scene and access key, a nested uid and OS type, mobile,
 * verification code and password, plus nickname, birthday, gender and avatar strings.
 */
package com.lorderen.app.model.response;

public class ModifyUserInfoReq {

    /**
     * scene :
     * accessKey :
     * userInfo : {"uid":"","osType":""}
     * mobile :
     * verifyCode :
     * password :
     */

    public String scene;
    public String accessKey;
    public UserInfoDTO userInfo;
    public String mobile;
    public String verifyCode;
    public String password;
    public String nickName;
    public String birthday;
    public String gender;
    public String avatar;

    /**
     * User identity nested inside the request: the uid and the OS type.
     */
    public static class UserInfoDTO {

        /**
         * uid :
         * osType :
         */

        public String uid;
        public String osType;
    }
}
