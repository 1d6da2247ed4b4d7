/*
 * Declares an empty class with no fields or methods.
 */
package com.syvavel.sdk.demand.model;

public class PublishOne {
}
