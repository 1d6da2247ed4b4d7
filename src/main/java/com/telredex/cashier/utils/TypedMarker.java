/*
 * Declares no methods, so implementing it adds only a type relation.
 */
package com.telredex.cashier.utils;

public interface TypedMarker<T> {
}
