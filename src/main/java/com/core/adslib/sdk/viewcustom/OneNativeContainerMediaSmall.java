package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot with a small media view. */
public class OneNativeContainerMediaSmall extends OneNativeContainer {

    public OneNativeContainerMediaSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
