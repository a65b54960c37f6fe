package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 4. */
public class OneNativeContainerCase4 extends OneNativeContainer {

    public OneNativeContainerCase4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
