/*
 * Declares an empty model class with no fields or methods.
 */
package com.syvavel.sdk.supply.model;

public class SupplyOverviewModel {
}
