/*
 * Empty message type with no fields or methods.
 */
package com.syvavel.utils.jpush.bean;

public class JPushMessageBean {
}
