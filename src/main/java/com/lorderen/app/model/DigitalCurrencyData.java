/*
 * Carries payment info together with a key and an encrypted payload, all as raw strings.
 */
package com.lorderen.app.model;

/**
 * 数字货币bean
 */
public class DigitalCurrencyData {

    public String pay_info;
    public String encrypt_key;
    public String encrypt_info;

}
