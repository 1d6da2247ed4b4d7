/*
 * Lets an image adapter hand its changed image list back to the host activity.
 */
package com.syvavel.activity.publish.action;

import com.syvavel.sdk.demand.model.PublishImageUrl;

import java.util.List;

public interface PublishSupplyInterface {
    void upImage(List<PublishImageUrl> lists);
}
