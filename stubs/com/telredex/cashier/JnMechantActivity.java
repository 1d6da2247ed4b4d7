// Stand-in for the cashier SDK's JnMechantActivity (com.telredex.cashier, vendor SDK, not
// served): the merchant screen type with the file chooser callback its chrome client sets. The
// stand-in SDK never opens it.
package com.telredex.cashier;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

public class JnMechantActivity extends AppCompatActivity {
    public ValueCallback<Uri[]> filePathCallback;
}
