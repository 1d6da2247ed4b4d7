/*
 * Decodes a Base64 image string into a Bitmap, returning null when splitting, decoding or building
 * the image fails.
 */
package com.syvavel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class StringToBitmap {
    public static Bitmap StringToBitmap(String imgString){
        Bitmap decodedByte;
        try{
            // Only the text after the first comma is decoded, as in a data-URI such as
            // "data:image/png;base64,...". A string with no comma throws here and ends in null.
            byte[] decode = Base64.decode(imgString.split(",")[1], Base64.DEFAULT);
            decodedByte = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            return decodedByte;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}
