package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 6. */
public class OneNativeContainerCase6 extends OneNativeContainer {

    public OneNativeContainerCase6(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
