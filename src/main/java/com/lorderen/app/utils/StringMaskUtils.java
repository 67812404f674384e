/*
 * Masks personal strings for display by replacing characters with asterisks while keeping chosen
 * leading or trailing parts. It also offers a blank check that treats the text null as empty.
 * Every masker returns an empty string for null or empty input. Several of them do not check
 * length, so short inputs can make subSequence or substring throw.
 */
package com.lorderen.app.utils;

import com.blankj.utilcode.util.StringUtils;

public class StringMaskUtils {

    /**
     * Example: ABCDEFG with 3 gives ****EFG. A retainLastCount larger than the length makes
     * substring throw.
     */
    public static String maskAllButLast(String hmcSysNo, int retainLastCount) {
        if (StringUtils.isEmpty(hmcSysNo)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hmcSysNo.length() - retainLastCount; i++) {
            sb.append("*");
        }
        sb.append(hmcSysNo.substring(hmcSysNo.length() - retainLastCount));
        return sb.toString();
    }

    /**
     * Keeps the first 6 and last 4 characters and puts length minus 10 stars between them, so
     * 12345678901 gives 123456*8901. With 6 to 9 characters the kept parts overlap and there are
     * no stars; under 6 characters it throws.
     */
    public static String maskPhoneMiddle(String mobileNumber) {
        if (StringUtils.isEmpty(mobileNumber)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(mobileNumber.subSequence(0, 6)); // 取前6位数字
        for (int i = 0; i < mobileNumber.length() - 10; i++) {
            sb.append("*");
        }
        sb.append(mobileNumber.substring(mobileNumber.length() - 4)); // 取后4位数字
        return sb.toString();
    }

    /**
     * Keeps the first and last characters, so Alice becomes A***e. Names of one or two characters
     * both become their first letter plus one star.
     */
    public static String maskNameMiddle(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(name.subSequence(0, 1));
        for (int i = 0; i < name.length() - 2; i++) {
            sb.append("*");
        }
        if (name.length() > 2) {
            sb.append(name.substring(name.length() - 1));
        } else {
            sb.append("*");
        }

        return sb.toString();
    }

    /**
     * Bob gives Bo*. Names of one or two characters come back unchanged because the loop adds no
     * stars.
     */
    public static String maskAllButFirstTwo(String firstName) {
        if (StringUtils.isEmpty(firstName)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(firstName.subSequence(0, Math.min(2, firstName.length())));
        for (int i = 0; i < firstName.length() - 2; i++) {
            sb.append("*");
        }
        return sb.toString();
    }

    public static String maskEmailLocal(String email) {
        if (StringUtils.isEmpty(email)) {
            return "";
        }
        int start = email.indexOf("@");
        String domain = email.substring(start);
        StringBuilder sb = new StringBuilder();
        sb.append(email.subSequence(0, 1));
        for (int i = 0; i < email.length() - domain.length() - 1; i++) {
            sb.append("*");
        }
        sb.append(domain);
        return sb.toString();
    }

    /**
     * 1234567 becomes ***4567. Fewer than four characters makes substring throw.
     */
    public static String maskAllButLastFour(String idNumber) {
        if (StringUtils.isEmpty(idNumber)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < idNumber.length() - 4; i++) {
            sb.append("*");
        }
        sb.append(idNumber.substring(idNumber.length() - 4));
        return sb.toString();
    }

    /**
     * Returns only the last 10 characters, so 0012345678901 becomes 2345678901. Inputs of 10
     * characters or fewer come back whole.
     */
    public static String stripByLength(String mobileNumber) {
        if (StringUtils.isEmpty(mobileNumber)) {
            return "";
        }

        int endIndex = mobileNumber.length() - 10;
        return mobileNumber.substring(Math.max(0, endIndex));
    }

    /**
     * Gives the same result as maskPhoneMiddle: the first 6 characters, length minus 10 stars,
     * then the last 4.
     */
    public static String maskMobileDigits(String mobileNumber) {
        if (StringUtils.isEmpty(mobileNumber)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(mobileNumber.subSequence(0, 6)); // 取前6位数字
        for (int i = 0; i < mobileNumber.length() - 10; i++) {
            sb.append("*");
        }
        sb.append(mobileNumber.substring(mobileNumber.length() - 4)); // 取后4位数字
        return sb.toString();
    }

    /**
     * Gives the same result as maskAllButLastFour.
     */
    public static String maskCardTail(String cardNumber) {
        if (StringUtils.isEmpty(cardNumber)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cardNumber.length() - 4; i++) {
            sb.append("*");
        }
        sb.append(cardNumber.substring(cardNumber.length() - 4));
        return sb.toString();
    }

    /**
     * True for null, for empty or whitespace-only text, and for the word null in any letter case
     * after trimming.
     */
    public static boolean isBlank(String str) {
        return str == null || "".equalsIgnoreCase(str.trim()) || "null".equalsIgnoreCase(str.trim());
    }

    /**
     * Keeps the first 3 and last 4 characters and stars the rest, so a 16-digit number gives 3
     * digits, 9 stars and 4 digits. Fewer than 4 characters makes substring throw.
     */
    public static String maskBankCard(String bankCard) {
        if (StringUtils.isEmpty(bankCard)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(bankCard.subSequence(0, 3)); //取前三位数字
        for (int i = 0; i < bankCard.length() - 7; i++) {
            sb.append("*");
        }
        sb.append(bankCard.substring(bankCard.length() - 4)); // 取后4位数字
        return sb.toString();
    }
}
