package com.lorderen.app.rxhttp.exception;

import java.io.IOException;

/**
 * Thrown by ResponseParser for an answer whose code is not the success code; the observers branch on
 * the code (session errors, risk checks) and show the message otherwise.
 */
public class CustomCodeException extends IOException {
    private final String errorCode;

    public CustomCodeException(String code, String msg) {
        super(msg);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
