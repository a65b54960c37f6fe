package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 2. */
public class OneNativeContainerCase2 extends OneNativeContainer {

    public OneNativeContainerCase2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
