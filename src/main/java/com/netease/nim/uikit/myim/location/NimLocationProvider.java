package com.netease.nim.uikit.myim.location;

/**
 * Picks a place for a location message. The chat screen sends no location messages, so it
 * is only handed to NimUIKit.
 */
public class NimLocationProvider {
}
