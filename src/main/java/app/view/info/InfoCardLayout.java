/*
 * Builds a card whose subclass picks the layout resource and up to three backgrounds. The
 * constructor inflates that layout into this ConstraintLayout, looks up the child views by id,
 * fills the text views with fixed text and then applies any background the subclass supplies.
 * Subclasses only answer the four resource getters, and every lookup and styling step happens in
 * the constructor.
 */
package app.view.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorbetix.photolocation.R;

public abstract class InfoCardLayout extends ConstraintLayout {

    public ConstraintLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView footerView;
    public TextView labelView;
    public TextView locationView;

    /**
     * The four abstract getters run inside this constructor, before any subclass field
     * initializer, so they must return values that do not depend on subclass instance fields.
     */
    public InfoCardLayout(Context context) {
        super(context);

        // Inflate the layout resource specific to the subclass
        View.inflate(getContext(), getLayoutId(), this);

        // findViewById returns null for an id the inflated layout lacks, so these fields may be
        // null; initDataTemplate checks each view it writes to.
        container = findViewById(R.id.cl_bg);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        detailView = findViewById(R.id.tv_detail);
        footerView = findViewById(R.id.tv_footer);
        labelView = findViewById(R.id.tv_label);
        locationView = findViewById(R.id.tv_location);
        ConstraintLayout viewLayout = findViewById(R.id.ll_view);

        // Initialize the displayed data as a template
        initDataTemplate();

        // A getter that returns 0 means no resource, so the call is skipped and the view keeps the
        // background set in its layout.
        if (getViewBackgroundDrawableResId() != 0) {
            container.setBackgroundResource(getViewBackgroundDrawableResId());
        }

        if (getTitleBackgroundDrawableResId() != 0) {
            titleView.setBackgroundResource(getTitleBackgroundDrawableResId());
        }

        if (getLocationBackgroundDrawableResId() != 0) {
            locationView.setBackgroundResource(getLocationBackgroundDrawableResId());
        }
    }

    public abstract int getViewBackgroundDrawableResId();

    public abstract int getTitleBackgroundDrawableResId();

    public abstract int getLocationBackgroundDrawableResId();

    // Abstract method to be implemented by subclasses to provide the layout resource ID
    public abstract int getLayoutId();

    /**
     * labelView is looked up but gets no text here; the last line logs the location view's text
     * under the tag TAG at debug level.
     */
    private void initDataTemplate() {
        if (titleView != null) titleView.setText("1dfhd");
        if (subtitleView != null) subtitleView.setText("2ghdgd");
        if (detailView != null) detailView.setText("3dgh");
        if (footerView != null) footerView.setText("4gdfhdfh");
        if (locationView != null) locationView.setText("5dhddfh");
        if (locationView != null) Log.d("TAG", "initDataTemplate: "+locationView.getText().toString());
    }

    public void setFontSize(int defaultFontSize) {
    }

}
