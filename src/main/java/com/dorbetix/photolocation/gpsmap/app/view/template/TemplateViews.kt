package com.dorbetix.photolocation.gpsmap.app.view.template

import android.content.Context
import app.view.info.InfoCardLayout
import com.dorbetix.photolocation.gpsmap.app.R

// The camera's 20 stamp templates (CameraTask picks one by ordinal). They share one card layout and
// differ by background colour; the base constructor reads these constants before subclass fields exist.

class TemplateViewDefault(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_default
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewSimpleOne(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_simple_one
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewSimpleTwo(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_simple_two
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewStacked(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_stacked
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewGrid(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_grid
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewCompact(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_compact
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewBanner(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_banner
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewOverlay(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_overlay
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewCard(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_card
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewBordered(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_bordered
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewShadow(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_shadow
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewRounded(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_rounded
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewWide(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_wide
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewTall(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_tall
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewCircle(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_circle
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewDense(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_dense
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewLight(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_light
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewDark(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_dark
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewMinimal(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_minimal
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}

class TemplateViewFull(context: Context) : InfoCardLayout(context) {
    override fun getLayoutId(): Int = R.layout.template_view_card
    override fun getViewBackgroundDrawableResId(): Int = R.color.template_view_full
    override fun getTitleBackgroundDrawableResId(): Int = 0
    override fun getLocationBackgroundDrawableResId(): Int = 0
}
