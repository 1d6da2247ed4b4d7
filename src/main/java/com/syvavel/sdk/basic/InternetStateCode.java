/*
 * Names HTTP status codes as constants; AbstractApiObserver compares response codes against them
 * and reports timeouts as CODE408.
 */
package com.syvavel.sdk.basic;

public class InternetStateCode {

    public final static int CODE401 = 401;
    public final static int CODE404 = 404;
    public final static int CODE408 = 408;
    public final static int CODE500 = 500;
    public final static int CODE501 = 501;
    public final static int CODE502 = 502;
    public final static int CODE503 = 503;


}
