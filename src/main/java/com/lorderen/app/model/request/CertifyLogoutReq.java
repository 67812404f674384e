/*
 * Request body for a certification logout: a scene, an access key, and the user's OS type and uid
 * in a nested object.
 */
package com.lorderen.app.model.request;

public class CertifyLogoutReq {
    public String scene;
    public String accessKey;
    public UserInfoDTO userInfo;

    public static class UserInfoDTO {

        public String osType;
        public String uid;

        public  UserInfoDTO(String osType,String uid){
            this.osType = osType;
            this.uid = uid;
        }
    }
}
