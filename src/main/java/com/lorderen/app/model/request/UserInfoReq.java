/*
 * Identifies a user by uid together with the device OS type.
 */
package com.lorderen.app.model.request;

public class UserInfoReq {
    public String osType;
    public String uid;
}
