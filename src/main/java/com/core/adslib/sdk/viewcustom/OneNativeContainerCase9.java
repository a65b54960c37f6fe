package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 9. */
public class OneNativeContainerCase9 extends OneNativeContainer {

    public OneNativeContainerCase9(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
