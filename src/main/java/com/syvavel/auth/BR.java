/*
 * Data-binding variable ids, holding only the catch-all _all at 0.
 */
package com.syvavel.auth;

public class BR {
    public static final int _all = 0;
}
