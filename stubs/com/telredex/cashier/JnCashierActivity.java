// Stand-in for the cashier SDK's JnCashierActivity (com.telredex.cashier, vendor SDK, not
// served): the screen type the cashier web client closes. The stand-in SDK never opens it.
package com.telredex.cashier;

import androidx.appcompat.app.AppCompatActivity;

public class JnCashierActivity extends AppCompatActivity {
}
