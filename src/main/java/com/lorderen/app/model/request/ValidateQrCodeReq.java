/*
 * Carries the QR code text to be validated.
 */
package com.lorderen.app.model.request;

public class ValidateQrCodeReq {
    public String qrcode;
}
