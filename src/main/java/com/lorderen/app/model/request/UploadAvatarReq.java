/*
 * Avatar upload body carrying the image as one Base64 string.
 */
package com.lorderen.app.model.request;

public class UploadAvatarReq {
    public String base64Str;
}
