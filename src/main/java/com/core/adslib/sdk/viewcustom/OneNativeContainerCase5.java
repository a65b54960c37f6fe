package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 5. */
public class OneNativeContainerCase5 extends OneNativeContainer {

    public OneNativeContainerCase5(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
