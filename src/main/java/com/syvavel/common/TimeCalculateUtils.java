/*
 * Turns a "yyyy-MM-dd HH:mm:ss" string into a Chinese relative label such as 5分钟前. It parses the
 * given time, then parses the current time after formatting it through the same pattern, and
 * divides the gap down through seconds, minutes, hours, days, months and years.
 */
package com.syvavel.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeCalculateUtils {
    /**
     * 指定时间与当前时间差值计算
     *
     * @param time 指定时间
     * @return 时间差
     */
    public static String timeCalculate(String time) {
        String endTime = time;
        //定义格式化字符串
        String format = "yyyy-MM-dd HH:mm:ss";
        // 日期格式化
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            //解析指定时间
            Date end = sdf.parse(endTime);
            //获取当前时间
            String startTime = getDateFormatString();
            // Round-tripping the current time through the pattern drops its milliseconds, so both
            // dates have whole-second precision.
            Date start = sdf.parse(startTime);
            //返回差值
            return convert(end, start);
        } catch (ParseException e) {
            e.printStackTrace();
            System.out.println("日期格式化失败");
        }
        // Input that cannot be parsed yields "".
        return "";
    }

    /**
     * 时间转换
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return 指定时间与当前差值
     */
    public static String convert(Date startTime, Date endTime) {
        long start = startTime.getTime();
        long end = endTime.getTime();
        long startTimeMillis = end - start;
        long second = startTimeMillis / 1000;
        if (second < 60) {
            return second + "秒前";
        }
        long minute = second / 60;
        if (minute < 60) {
            return minute + "分钟前";
        }
        long hour = minute / 60;
        if (hour < 24) {
            return hour + "小时前";
        }
        // Example: 90,061,000 ms is 90061 s, 1501 min and 25 h, then 1 day, giving 1天前. Months
        // count as 30 days, and years as 12 such months.
        long day = hour / 24;
        if (day < 30) {
            return day + "天前";
        }
        long month = day / 30;
        if (month < 12) {
            return month + "月前";
        }
        long year = month / 12;
        return year + "年前";
    }

    /**
     * 返回当前日期时间，返回格式如：2017-04-06 16:06:44
     *
     * @return 时间格式化
     */
    private static String getDateFormatString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = sdf.format(new Date(System.currentTimeMillis()));
        return dateString;
    }
}
