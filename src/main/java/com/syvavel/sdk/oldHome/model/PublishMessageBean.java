/*
 * Declares no fields, so decoding a reply into it keeps no payload values.
 */
package com.syvavel.sdk.oldHome.model;

public class PublishMessageBean {
}
