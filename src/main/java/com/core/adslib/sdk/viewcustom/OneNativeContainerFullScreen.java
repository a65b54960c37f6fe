package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot that fills the screen. */
public class OneNativeContainerFullScreen extends OneNativeContainer {

    public OneNativeContainerFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
