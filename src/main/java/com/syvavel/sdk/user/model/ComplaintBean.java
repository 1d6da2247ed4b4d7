/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.syvavel.sdk.user.model;

public class ComplaintBean {
}
