/*
 * Converts between Unix-second timestamps and date strings, and formats a seconds count as a
 * Chinese day/hour/minute/second duration.
 */
package com.syvavel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampToDate {

    public static String timeStamp2Date(String expressTimeStamp) {
        // The input is seconds, so it is scaled to milliseconds. It is formatted in the default
        // time zone, and a non-numeric string throws NumberFormatException.
        long temp = Long.parseLong(expressTimeStamp) * 1000;
        Date date = new Date(temp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }
    public static String timeStampDate(String expressTimeStamp) {
        long temp = Long.parseLong(expressTimeStamp) * 1000;
        Date date = new Date(temp);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    public static String timeStamp3Date(long time) {
        // For example, 90061 seconds gives day 1, hour 25-24=1, min 1501-1440-60=1, sen
        // 90061-86400-3600-60=1, so the result is "1天1小时1分1秒".
        long day = time / 60 / 60 / 24;
        long hour = (time / 60 / 60 - day * 24);
        long min = (time / 60 - day * 24 * 60 - hour * 60);
        long sen = (time - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
        String tiem = day + "天" + hour + "小时" + min + "分" + sen + "秒";
        return tiem;
    }

    public static String dateToTime(String strTime){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String times = null;
        try {
            Date date = formatter.parse(strTime);
            long s = date.getTime();
            // Milliseconds are cut to seconds by keeping the first ten digits, e.g.
            // "1700000000123" becomes "1700000000". A parse failure leaves the result null.
            times = String.valueOf(s).substring(0,10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;

    }
}
