/*
 * Declares the abstract holder for every view reference on the camera screen: 45 public final
 * fields of CameraView, card, frame, layout, image and text types, all filled by a single
 * constructor. CameraFullBinding supplies the views in parameter order. The constructor forwards
 * 0, the root view and the binding component to f_2, then copies each argument into the field of
 * the same name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

public abstract class CameraScreenBinding extends f_2 {
    public final com.otaliastudios.cameraview.CameraView cameraView;

    public final ImageView switchCameraButton;

    public final ImageView flashButton;

    public final CardView photoCard, videoCard, snapCard, gridCard;

    public final FrameLayout previewFrame, overlayFrame;

    /**
     * The fully written android.widget.ImageView is the same class as the imported ImageView used
     * by the other image fields, so both groups accept the same views.
     */
    public final android.widget.ImageView timerIcon, gridIcon, hdrIcon, settingsIcon, micIcon;

    public final ImageView zoomIcon, filterIcon, exposureIcon, shutterIcon, galleryIcon;

    public final TextView photoLabel, videoLabel;

    public final TextView timerLabel, durationLabel, statusLabel, counterLabel;

    public final TextView titleLabel, hintLabel, valueLabel, unitLabel, captionLabel, footerLabel;

    public final ImageView thumbnailView;

    public final LinearLayout modeTabs, focusLayout;

    public final ConstraintLayout topBar, bottomBar, controlsLayout;

    public final ConstraintLayout zoomLayout, exposureLayout, sheetLayout, infoLayout;

    public final ConstraintLayout panelLayout, modeLayout, recordLayout;

    public final FrameLayout focusFrame;

    /**
     * The parameter order differs from the field declaration order; for example, bottomBar comes
     * first here. Callers bind arguments by position, so inserting or reordering a parameter next
     * to others of the same type still compiles but moves views into the wrong fields.
     * CameraFullBinding passes null for bindingComponent.
     */
    public CameraScreenBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout bottomBar, ConstraintLayout topBar, ConstraintLayout controlsLayout, com.otaliastudios.cameraview.CameraView cameraView, ImageView switchCameraButton, ImageView flashButton, CardView photoCard, CardView videoCard, CardView snapCard, CardView gridCard, FrameLayout previewFrame, FrameLayout overlayFrame, android.widget.ImageView timerIcon, android.widget.ImageView gridIcon, android.widget.ImageView hdrIcon, android.widget.ImageView settingsIcon, android.widget.ImageView micIcon, android.widget.ImageView zoomIcon, android.widget.ImageView filterIcon, android.widget.ImageView exposureIcon, android.widget.ImageView shutterIcon, android.widget.ImageView galleryIcon, ConstraintLayout panelLayout, ConstraintLayout modeLayout, FrameLayout focusFrame, ConstraintLayout recordLayout, LinearLayout modeTabs, ConstraintLayout zoomLayout, ConstraintLayout exposureLayout, LinearLayout focusLayout, ConstraintLayout sheetLayout, ConstraintLayout infoLayout, TextView photoLabel, TextView videoLabel, TextView timerLabel, TextView durationLabel, TextView statusLabel, TextView counterLabel, TextView titleLabel, ImageView thumbnailView, TextView hintLabel, TextView valueLabel, TextView unitLabel, TextView captionLabel, TextView footerLabel) {
        // The fields below are assigned only after this super call returns, so they are all still
        // null while f_2's constructor runs.
        super(0, root, bindingComponent);

        // Every final field must be assigned exactly once in this constructor. Leaving one out is
        // a compile error, which catches a dropped view when the parameter list changes.
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.controlsLayout = controlsLayout;

        this.cameraView = cameraView;
        this.switchCameraButton = switchCameraButton;
        this.flashButton = flashButton;

        this.photoCard = photoCard;
        this.videoCard = videoCard;
        this.snapCard = snapCard;
        this.gridCard = gridCard;

        this.previewFrame = previewFrame;
        this.overlayFrame = overlayFrame;

        this.timerIcon = timerIcon;
        this.gridIcon  = gridIcon;
        this.hdrIcon   = hdrIcon;
        this.settingsIcon = settingsIcon;
        this.micIcon = micIcon;

        this.zoomIcon = zoomIcon;
        this.filterIcon = filterIcon;
        this.exposureIcon = exposureIcon;
        this.shutterIcon = shutterIcon;
        this.galleryIcon = galleryIcon;

        this.panelLayout = panelLayout;
        this.modeLayout = modeLayout;
        this.focusFrame = focusFrame;
        this.recordLayout = recordLayout;
        this.modeTabs = modeTabs;
        this.zoomLayout = zoomLayout;
        this.exposureLayout = exposureLayout;
        this.focusLayout = focusLayout;
        this.sheetLayout = sheetLayout;
        this.infoLayout = infoLayout;

        this.photoLabel = photoLabel;
        this.videoLabel = videoLabel;

        this.timerLabel = timerLabel;
        this.durationLabel = durationLabel;
        this.statusLabel = statusLabel;
        this.counterLabel = counterLabel;

        this.titleLabel = titleLabel;
        this.thumbnailView = thumbnailView;
        this.hintLabel = hintLabel;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.captionLabel = captionLabel;
        this.footerLabel = footerLabel;
    }
}
