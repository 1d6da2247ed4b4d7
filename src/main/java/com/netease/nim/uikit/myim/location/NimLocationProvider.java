// Part of the app's IM module (com.netease.nim.uikit.myim):
// picks a place for a location message. The stand-in session screen sends no location messages,
// so it is only handed to NimUIKit.
package com.netease.nim.uikit.myim.location;

public class NimLocationProvider {
}
