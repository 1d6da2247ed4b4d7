/*
 * Declares an empty model type with no fields or methods.
 */
package com.syvavel.home.model;

public class HomeBannerImageModel {
}
