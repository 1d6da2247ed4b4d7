/*
 * Single-method callback that receives a String and an int value.
 */
package com.syvavel.widget.dialog;

public interface OnBottomClickListener {
    void onClick(String text, int i);
}
