package com.syvavel.widget.dialog.city;

import android.content.Context;

/**
 * The province/city picker with a third wheel for the district; confirm reports all three.
 */
public class ProvincesDis extends Provinces {

    public ProvincesDis(Context context) {
        super(context);
    }

    @Override
    protected boolean withDistrict() {
        return true;
    }
}
