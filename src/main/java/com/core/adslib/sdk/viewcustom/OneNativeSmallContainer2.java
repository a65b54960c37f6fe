package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Small native ad slot, second style. */
public class OneNativeSmallContainer2 extends OneNativeSmallContainer {

    public OneNativeSmallContainer2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
