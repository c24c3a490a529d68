// Stand-in for the payment SDK's KeyUtilRandom: random strings of a given length.
package com.talvatia.mobile.util;

import java.security.SecureRandom;

public class KeyUtilRandom {
    private static final SecureRandom RANDOM = new SecureRandom();

    public enum TYPE {
        NUMBER
    }

    public static String getRandom(int length, TYPE type) {
        String chars = "0123456789"; // TYPE.NUMBER
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }
}
