/*
 * Handles file inputs on the merchant page by offering a choice between taking a photo and picking
 * one from the album. Each chooser request stores the WebView's callback on the activity and shows
 * a two-item dialog. The dialog's click listener and cancel listener share one DialogTarget, and
 * cancelling answers the callback with null and clears it.
 */
package app.cashier.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.telredex.cashier.JnMechantActivity;
import com.telredex.cashier.utils.DialogCancelListener;
import com.telredex.cashier.utils.DialogTarget;
import com.telredex.cashier.utils.PhotoPickClickListener;

public final class MerchantChromeClient extends WebChromeClient {
    public final JnMechantActivity activity;

    public MerchantChromeClient(JnMechantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A pending callback from an earlier chooser is answered with null before the new one
        // replaces it, so the earlier request is not left hanging.
        if(this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(null);
            this.activity.filePathCallback = null;
        }

        this.activity.filePathCallback = filePathCallback;
        DialogTarget dTarget = new DialogTarget(){
            @Override
            public void onCancel() {
                activity.filePathCallback.onReceiveValue(null);
                activity.filePathCallback = null;
            }
        };
        final String[] sheelArray = new String[]{"拍照", "选择相册"};
        AlertDialog alertDialog =new AlertDialog.Builder(this.activity)
                .setTitle("请选择")
                .setItems(sheelArray, new PhotoPickClickListener(this.activity, dTarget))
                .create();
        alertDialog.setOnCancelListener(new DialogCancelListener(dTarget));
        alertDialog.show();
        // Returning true tells WebView that the app handles the chooser and will deliver the
        // result through the stored callback.
        return true;
    }
}
