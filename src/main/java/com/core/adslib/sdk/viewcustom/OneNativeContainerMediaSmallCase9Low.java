package com.core.adslib.sdk.viewcustom;

import android.content.Context;
import android.util.AttributeSet;

/** Small-media native ad slot of layout style 9, low variant. */
public class OneNativeContainerMediaSmallCase9Low extends OneNativeContainerMediaSmall {

    public OneNativeContainerMediaSmallCase9Low(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
