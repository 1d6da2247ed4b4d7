/*
 * Contract for an object that can be hidden and asked whether it is shown.
 */
package com.syvavel.widget.dialog.city;

public interface CanShow {

    public void hide();

    public boolean isShow();

}
