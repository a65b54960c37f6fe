package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 1. */
public class OneNativeContainerCase1 extends OneNativeContainer {

    public OneNativeContainerCase1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
