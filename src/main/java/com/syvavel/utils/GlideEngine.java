package com.syvavel.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.telredex.cashier.utils.GlideImageEngine;

/**
 * The album's image loader: the app's one Glide engine, created on first use.
 */
public class GlideEngine {

    public static synchronized ImageEngine getInstance() {
        if (GlideImageEngine.instance == null) {
            GlideImageEngine.instance = new GlideImageEngine();
        }
        return GlideImageEngine.instance;
    }
}
