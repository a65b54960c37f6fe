package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Native ad slot of layout style 3. */
public class OneNativeContainerCase3 extends OneNativeContainer {

    public OneNativeContainerCase3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
