// Stand-in for PLDroidShortVideo's PLVideoSaveListener (com.qiniu.pili.droid.shortvideo, Qiniu,
// not served).
package com.qiniu.pili.droid.shortvideo;

public interface PLVideoSaveListener {
    void onSaveVideoSuccess(String path);

    void onProgressUpdate(float percentage);

    void onSaveVideoFailed(int errorCode);

    void onSaveVideoCanceled();
}
