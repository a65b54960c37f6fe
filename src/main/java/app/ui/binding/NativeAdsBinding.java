/*
 * An abstract binding that only holds view references handed in by a subclass constructor. These
 * are two images, three ConstraintLayout sections, a RecyclerView and a title TextView, plus ad
 * containers from the ads library: two of type OneNativeContainerCase1 and one each of Case2 to
 * Case7 and Case9. Each field is final and assigned once. The superclass receives 0, the root and
 * the binding component, and nothing here reads the stored views afterwards.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.adslib.sdk.viewcustom.OneNativeContainerCase1;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase2;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase3;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase4;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase5;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase6;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase7;
import com.core.adslib.sdk.viewcustom.OneNativeContainerCase9;

public abstract class NativeAdsBinding extends androidx.databinding.f_2 {

    /**
     * adContainerOne and adContainerTwo share one type, so only their position in the constructor
     * call tells them apart.
     */
    public final OneNativeContainerCase1 adContainerOne;
    public final OneNativeContainerCase1 adContainerTwo;
    public final ConstraintLayout bottomLayout;
    public final OneNativeContainerCase7 itemComponentCase7;
    public final OneNativeContainerCase6 itemComponentCase6;
    public final OneNativeContainerCase5 itemComponentCase5;
    public final OneNativeContainerCase4 itemComponentCase4;
    public final OneNativeContainerCase9 itemComponentCase9;
    public final OneNativeContainerCase3 itemComponentCase3;
    public final OneNativeContainerCase2 itemComponentCase2;
    public final RecyclerView itemList;
    public final ConstraintLayout middleLayout;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final ConstraintLayout topLayout;
    public final TextView titleText;

    /**
     * The order of the parameters differs from the order of the field declarations, and a subclass
     * must follow this list: images, then top, middle and bottom layouts, then adContainerOne,
     * itemComponentCase9, adContainerTwo, Case2 to Case7, the list and the title. Swapping the two
     * Case1 arguments still compiles, but it silently exchanges the containers.
     */
    public NativeAdsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            ImageView primaryImage,
            ImageView secondaryImage,
            ConstraintLayout topLayout,
            ConstraintLayout middleLayout,
            ConstraintLayout bottomLayout,
            OneNativeContainerCase1 adContainerOne,
            OneNativeContainerCase9 itemComponentCase9,
            OneNativeContainerCase1 adContainerTwo,
            OneNativeContainerCase2 itemComponentCase2,
            OneNativeContainerCase3 itemComponentCase3,
            OneNativeContainerCase4 itemComponentCase4,
            OneNativeContainerCase5 itemComponentCase5,
            OneNativeContainerCase6 itemComponentCase6,
            OneNativeContainerCase7 itemComponentCase7,
            RecyclerView itemList,
            TextView titleText) {
        // The superclass is constructed with 0 before any field is assigned, so the fields are
        // still unset while the superclass constructor runs.
        super(0, root, bindingComponent);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.adContainerOne = adContainerOne;
        this.itemComponentCase9 = itemComponentCase9;
        this.adContainerTwo = adContainerTwo;
        this.itemComponentCase2 = itemComponentCase2;
        this.itemComponentCase3 = itemComponentCase3;
        this.itemComponentCase4 = itemComponentCase4;
        this.itemComponentCase5 = itemComponentCase5;
        this.itemComponentCase6 = itemComponentCase6;
        this.itemComponentCase7 = itemComponentCase7;
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
