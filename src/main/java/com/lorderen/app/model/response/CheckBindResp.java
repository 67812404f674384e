/*
 * Serializable pair of flags: one for registration and one for binding.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;

public class CheckBindResp implements Serializable {
        public boolean isRegister;
        public boolean isBind;

}
