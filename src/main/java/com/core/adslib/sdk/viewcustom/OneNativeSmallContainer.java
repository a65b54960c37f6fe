package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Small native ad slot. */
public class OneNativeSmallContainer extends OneNativeContainer {

    public OneNativeSmallContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
