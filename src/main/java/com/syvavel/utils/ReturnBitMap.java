/*
 * Downloads an image on a new background thread, scales it to 500 by 500 pixels and passes it to a
 * GetBitMap callback. An empty URL string is replaced by a fixed fallback image address before
 * connecting.
 */
package com.syvavel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ReturnBitMap {

    private Bitmap bitmap;
    private boolean isReturn=false;
    /**
     * Returns at once. The callback runs on the worker thread, so any view update inside it must
     * be posted to the main thread. It is skipped, without telling the caller, when the URL is
     * malformed, the connection or read fails, or the stream does not decode.
     */
    public void returnBitMap(final String url,final GetBitMap getBitMap){

        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url1 = null;
                try {
                    if (url.isEmpty()){
                        url1 = new URL("https://pic.img.example/applogo.png");
                    }else {
                        url1 = new URL(url);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                //生成连接
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection)url1.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    //得到网络返回的输入流
                    InputStream is = conn.getInputStream();
                    try {
                        // The decoded image is kept in a field, so each download made through this
                        // instance overwrites it.
                        bitmap = BitmapFactory.decodeStream(is);
                        if (bitmap!=null){
                            // Scaling ignores the source aspect ratio, so non-square images are
                            // stretched to a 500 by 500 square, with filtering on.
                            bitmap=Bitmap.createScaledBitmap(bitmap,500,500,true);
                            getBitMap.getBitmap(bitmap);
                        }
                    } finally {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();

    }

    public interface GetBitMap{
        void getBitmap(Bitmap bitmap);
    }
}
