/*
 * Callbacks ApplicationMessageAdapter raises when a row is opened, its button is pressed, or the
 * row is removed.
 */
package com.syvavel.home.action;

import java.util.List;

public interface OnMessageHomeAction {


    void readById(String messageId);
    void verifyOrders(String number, int position);
    void onDeleteMessage(List associationModelList, String id, String type, int pos);
}
