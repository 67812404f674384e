/*
 * Serializable verification result carrying one success flag.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;

public class ResultResp implements Serializable {
    /** 是否验证通过，false未通过 true通过 */
    public boolean success;
}
