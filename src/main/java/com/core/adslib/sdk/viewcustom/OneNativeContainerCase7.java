package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 7. */
public class OneNativeContainerCase7 extends OneNativeContainer {

    public OneNativeContainerCase7(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
