package com.dalrolio.tools;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Zhengze {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    /**
     * 18位身份证号校验：地区码、出生日期、校验位（x大小写均可）
     */
    public static boolean IDCardValidate(String idcard) throws ParseException {
        if (idcard == null || !idcard.matches("\\d{17}[\\dxX]"))
            return false;
        if (!PROVINCES.contains("," + idcard.substring(0, 2) + ","))
            return false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sdf.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date birthday = sdf.parse(idcard.substring(6, 14), position);
        if (birthday == null || position.getIndex() != 8 || birthday.after(new Date())
                || Integer.parseInt(idcard.substring(6, 10)) < 1900)
            return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idcard.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idcard.charAt(17));
    }
}
