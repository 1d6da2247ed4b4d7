// Stand-in for PLDroidShortVideo's PLDisplayMode (com.qiniu.pili.droid.shortvideo, Qiniu, not
// served): the app only passes null.
package com.qiniu.pili.droid.shortvideo;

public enum PLDisplayMode {
}
