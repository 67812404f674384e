/*
 * Upload body carrying several pictures, each one as a Base64 string.
 */
package com.lorderen.app.model.request;

import java.util.List;

public class UploadReq {
    public List<String> picBase64Str;
}
