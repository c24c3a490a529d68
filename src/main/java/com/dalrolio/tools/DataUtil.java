package com.dalrolio.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/** 日期工具；时间戳单位为秒 */
public class DataUtil {

    /** 6: 今天 "yyyy-MM-dd" */
    public static String getCuTime(int kind) {
        String pattern;
        switch (kind) {
            case 6:
                pattern = "yyyy-MM-dd";
                break;
            default:
                pattern = "yyyy-MM-dd HH:mm:ss";
                break;
        }
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** 日期字符串转时间戳（秒），解析失败返回"" */
    public static String date2TimeStamp(String date, String format) {
        try {
            return String.valueOf(new SimpleDateFormat(format).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    /** 时间戳（秒）按format格式化 */
    public static String getDateriqi2(String timestamp, String format) {
        return new SimpleDateFormat(format).format(new Date(Long.parseLong(timestamp) * 1000));
    }

    /** from到to相隔的天数，解析失败返回0 */
    public static int getBetweenDay(String from, String to, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            long diff = sdf.parse(to).getTime() - sdf.parse(from).getTime();
            return (int) Math.round(diff / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            return 0;
        }
    }
}
