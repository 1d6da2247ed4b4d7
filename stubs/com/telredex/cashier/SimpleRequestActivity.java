// Stand-in for the cashier SDK's SimpleRequestActivity (com.telredex.cashier, vendor SDK, not
// served): the screen type its simple web client closes. The stand-in SDK never opens it.
package com.telredex.cashier;

import androidx.appcompat.app.AppCompatActivity;

public class SimpleRequestActivity extends AppCompatActivity {
}
