package com.syvavel.home.banner.model;

/**
 * The second shop of a home banner page.
 */
public class Banner2 extends Banner1 {
}
