/*
 * Serializable registration check result holding a single boolean.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;

public class CheckRegisterResp implements Serializable {

    /** false则表示未注册，true则表示已注册 */
    public boolean registered;
}
