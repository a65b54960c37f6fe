/*
 * Abstract holder that keeps one public final reference to each view of a single large layout,
 * plus a nested CameraGpsTemplateBinding and a OneBannerContainer, all handed in through one
 * constructor. A concrete subclass must build the views and call that constructor. The constructor
 * forwards the root view and binding component to f_2, then stores each argument in the field of
 * the same name. No method here reads or changes a view, so any behavior lives in callers and
 * subclasses.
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

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.gms.maps.MapView;
import com.google.android.material.imageview.ShapeableImageView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Being abstract, it is only ever created through a subclass. Fields are public and final, so
 * callers read views straight off an instance but can never swap one after construction.
 */
public abstract class DashboardBinding extends f_2
{
  /**
   * Like every field here, each container is set once in the constructor and keeps whatever was
   * passed, null included, because no argument is checked.
   */
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout bodyLayout;
  public final ConstraintLayout footerLayout;
  /**
   * Camera preview view that this class only holds; opening, closing and lifecycle handling of the
   * camera must happen in other code.
   */
  public final CameraView cameraView;
  public final ImageView backIcon;
  public final ImageView menuIcon;
  public final CardView infoCard;
  public final View divider;
  /**
   * Plain FrameLayout slots; nothing in this class adds children to them or changes them.
   */
  public final FrameLayout adContainer;
  public final FrameLayout mapContainer;
  public final FrameLayout bannerContainer;
  public final ImageView closeIcon;
  public final ImageView shareIcon;
  /**
   * Declared as ShapeableImageView rather than ImageView, so callers can reach its shape APIs
   * without a cast.
   */
  public final ShapeableImageView avatarImage;
  public final ImageView favoriteIcon;
  public final ImageView playIcon;
  public final ImageView nextIcon;
  public final ImageView previousIcon;
  public final ImageView zoomInIcon;
  public final ImageView zoomOutIcon;
  public final ImageView locateIcon;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout detailLayout;
  public final FrameLayout overlayFrame;
  public final ConstraintLayout priceLayout;
  public final ConstraintLayout ratingLayout;

  /**
   * A nested binding object, not a view; views of the included layout are reached through it
   * rather than through fields of this class.
   */
  public final CameraGpsTemplateBinding toolbarBinding;
  public final ConstraintLayout actionLayout;
  public final ConstraintLayout filterLayout;
  /**
   * The only LinearLayout among these containers, so code that casts it or gives it
   * ConstraintLayout params must allow for that.
   */
  public final LinearLayout selectionLayout;
  public final ConstraintLayout sortLayout;
  public final ConstraintLayout searchLayout;
  public final ConstraintLayout cartLayout;
  public final ConstraintLayout checkoutLayout;
  public final ConstraintLayout reviewLayout;
  public final ConstraintLayout shippingLayout;
  public final ConstraintLayout paymentLayout;
  public final ConstraintLayout summaryLayout;
  public final ConstraintLayout profileLayout;
  public final ConstraintLayout settingsLayout;
  public final ConstraintLayout notificationLayout;
  public final ConstraintLayout historyLayout;
  public final ConstraintLayout statsLayout;

  /**
   * The maps library requires MapView lifecycle calls to be forwarded from the host, and nothing
   * in this class does so.
   */
  public final MapView mapView;
  public final ConstraintLayout weatherLayout;
  public final ConstraintLayout timerLayout;
  public final ConstraintLayout progressLayout;
  public final ImageView thumbnailIcon;
  public final ImageView bannerIcon;
  public final ImageView logoIcon;
  public final ImageView badgeIcon;
  /**
   * Long run of TextView fields; because they share one type, the constructor cannot catch a
   * swapped argument, and a swap shows text in the wrong view without any error.
   */
  public final TextView titleLabel;
  public final TextView subtitleLabel;
  public final TextView priceLabel;
  public final TextView dateLabel;
  public final TextView timeLabel;
  public final TextView nameLabel;
  public final TextView addressLabel;
  public final TextView phoneLabel;
  public final TextView emailLabel;
  public final TextView descriptionLabel;
  public final TextView countLabel;
  public final TextView totalLabel;
  public final TextView statusLabel;
  public final TextView ratingLabel;
  public final TextView categoryLabel;
  public final TextView durationLabel;
  public final TextView distanceLabel;
  public final TextView speedLabel;
  public final TextView temperatureLabel;
  public final TextView humidityLabel;
  public final TextView pressureLabel;
  public final TextView windLabel;
  public final TextView visibilityLabel;
  public final TextView uvLabel;
  public final TextView sunriseLabel;
  public final TextView sunsetLabel;
  public final TextView moonLabel;
  public final TextView tideLabel;
  public final TextView waveLabel;
  /**
   * Four ImageView fields placed between the two label runs; their constructor parameters sit at
   * the same point, so moving one means moving both the field and the parameter.
   */
  public final ImageView arrowIcon;
  public final ImageView checkIcon;
  public final ImageView warningIcon;
  public final ImageView infoIcon;

  /**
   * Second TextView run, assigned in the same order it is declared.
   */
  public final TextView headingLabel;
  public final TextView captionLabel;
  public final TextView footnoteLabel;
  public final TextView hintLabel;
  public final TextView errorLabel;
  public final TextView successLabel;
  public final TextView buttonLabel;
  public final TextView linkLabel;
  public final TextView codeLabel;
  public final TextView tagLabel;
  public final TextView badgeLabel;
  public final TextView chipLabel;
  public final TextView tooltipLabel;
  public final TextView menuLabel;
  public final TextView tabLabel;
  public final TextView sectionLabel;
  public final TextView itemLabel;
  public final TextView valueLabel;
  public final TextView unitLabel;
  public final TextView noteLabel;
  public final TextView quoteLabel;
  public final TextView sourceLabel;
  public final TextView versionLabel;
  public final TextView copyrightLabel;
  public final TextView launchLabel;
  public final TextView progressLabel;
  public final TextView statLabel;
  public final TextView extraLabel;

  /**
   * Banner ad container from the ads library, taken as the final constructor argument; adding a
   * field after it means every subclass call must append a value.
   */
  public final OneBannerContainer bannerAd;

  /**
   * Takes the binding component and root, then one argument per field in declaration order.
   * Subclasses call it positionally, so inserting, removing or reordering a parameter shifts every
   * later argument. The compiler only flags this where types differ: swapping titleLabel and
   * subtitleLabel compiles and fills each field with the other's view.
   */
  public DashboardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, CameraView cameraView, ImageView backIcon, ImageView menuIcon, CardView infoCard, View divider, FrameLayout adContainer, FrameLayout mapContainer, FrameLayout bannerContainer, ImageView closeIcon, ImageView shareIcon, ShapeableImageView avatarImage, ImageView favoriteIcon, ImageView playIcon, ImageView nextIcon, ImageView previousIcon, ImageView zoomInIcon, ImageView zoomOutIcon, ImageView locateIcon, ConstraintLayout contentLayout, ConstraintLayout detailLayout, FrameLayout overlayFrame, ConstraintLayout priceLayout, ConstraintLayout ratingLayout, CameraGpsTemplateBinding toolbarBinding, ConstraintLayout actionLayout, ConstraintLayout filterLayout, LinearLayout selectionLayout, ConstraintLayout sortLayout, ConstraintLayout searchLayout, ConstraintLayout cartLayout, ConstraintLayout checkoutLayout, ConstraintLayout reviewLayout, ConstraintLayout shippingLayout, ConstraintLayout paymentLayout, ConstraintLayout summaryLayout, ConstraintLayout profileLayout, ConstraintLayout settingsLayout, ConstraintLayout notificationLayout, ConstraintLayout historyLayout, ConstraintLayout statsLayout, MapView mapView, ConstraintLayout weatherLayout, ConstraintLayout timerLayout, ConstraintLayout progressLayout, ImageView thumbnailIcon, ImageView bannerIcon, ImageView logoIcon, ImageView badgeIcon, TextView titleLabel, TextView subtitleLabel, TextView priceLabel, TextView dateLabel, TextView timeLabel, TextView nameLabel, TextView addressLabel, TextView phoneLabel, TextView emailLabel, TextView descriptionLabel, TextView countLabel, TextView totalLabel, TextView statusLabel, TextView ratingLabel, TextView categoryLabel, TextView durationLabel, TextView distanceLabel, TextView speedLabel, TextView temperatureLabel, TextView humidityLabel, TextView pressureLabel, TextView windLabel, TextView visibilityLabel, TextView uvLabel, TextView sunriseLabel, TextView sunsetLabel, TextView moonLabel, TextView tideLabel, TextView waveLabel, ImageView arrowIcon, ImageView checkIcon, ImageView warningIcon, ImageView infoIcon, TextView headingLabel, TextView captionLabel, TextView footnoteLabel, TextView hintLabel, TextView errorLabel, TextView successLabel, TextView buttonLabel, TextView linkLabel, TextView codeLabel, TextView tagLabel, TextView badgeLabel, TextView chipLabel, TextView tooltipLabel, TextView menuLabel, TextView tabLabel, TextView sectionLabel, TextView itemLabel, TextView valueLabel, TextView unitLabel, TextView noteLabel, TextView quoteLabel, TextView sourceLabel, TextView versionLabel, TextView copyrightLabel, TextView launchLabel, TextView progressLabel, TextView statLabel, TextView extraLabel, OneBannerContainer bannerAd) {
    // The superclass receives the constant 1, the root and the component before any field here is
    // set, so code run during that call would still see every field as null.
    super(1, _root, _bindingComponent);
    // Each assignment stores the reference as given; the view itself is the one in the layout, so
    // changes made through a field show on screen.
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.cameraView = cameraView;
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.infoCard = infoCard;
    this.divider = divider;
    this.adContainer = adContainer;
    this.mapContainer = mapContainer;
    this.bannerContainer = bannerContainer;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.avatarImage = avatarImage;
    this.favoriteIcon = favoriteIcon;
    this.playIcon = playIcon;
    this.nextIcon = nextIcon;
    this.previousIcon = previousIcon;
    this.zoomInIcon = zoomInIcon;
    this.zoomOutIcon = zoomOutIcon;
    this.locateIcon = locateIcon;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.overlayFrame = overlayFrame;
    this.priceLayout = priceLayout;
    this.ratingLayout = ratingLayout;
    // The nested binding sits between plain views, matching its parameter position right after
    // ratingLayout.
    this.toolbarBinding = toolbarBinding;
    this.actionLayout = actionLayout;
    this.filterLayout = filterLayout;
    this.selectionLayout = selectionLayout;
    this.sortLayout = sortLayout;
    this.searchLayout = searchLayout;
    this.cartLayout = cartLayout;
    this.checkoutLayout = checkoutLayout;
    this.reviewLayout = reviewLayout;
    this.shippingLayout = shippingLayout;
    this.paymentLayout = paymentLayout;
    this.summaryLayout = summaryLayout;
    this.profileLayout = profileLayout;
    this.settingsLayout = settingsLayout;
    this.notificationLayout = notificationLayout;
    this.historyLayout = historyLayout;
    this.statsLayout = statsLayout;
    this.mapView = mapView;
    this.weatherLayout = weatherLayout;
    this.timerLayout = timerLayout;
    this.progressLayout = progressLayout;
    this.thumbnailIcon = thumbnailIcon;
    this.bannerIcon = bannerIcon;
    this.logoIcon = logoIcon;
    this.badgeIcon = badgeIcon;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.priceLabel = priceLabel;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.nameLabel = nameLabel;
    this.addressLabel = addressLabel;
    this.phoneLabel = phoneLabel;
    this.emailLabel = emailLabel;
    this.descriptionLabel = descriptionLabel;
    this.countLabel = countLabel;
    this.totalLabel = totalLabel;
    this.statusLabel = statusLabel;
    this.ratingLabel = ratingLabel;
    this.categoryLabel = categoryLabel;
    this.durationLabel = durationLabel;
    this.distanceLabel = distanceLabel;
    this.speedLabel = speedLabel;
    this.temperatureLabel = temperatureLabel;
    this.humidityLabel = humidityLabel;
    this.pressureLabel = pressureLabel;
    this.windLabel = windLabel;
    this.visibilityLabel = visibilityLabel;
    this.uvLabel = uvLabel;
    this.sunriseLabel = sunriseLabel;
    this.sunsetLabel = sunsetLabel;
    this.moonLabel = moonLabel;
    this.tideLabel = tideLabel;
    this.waveLabel = waveLabel;
    this.arrowIcon = arrowIcon;
    this.checkIcon = checkIcon;
    this.warningIcon = warningIcon;
    this.infoIcon = infoIcon;
    this.headingLabel = headingLabel;
    this.captionLabel = captionLabel;
    this.footnoteLabel = footnoteLabel;
    this.hintLabel = hintLabel;
    this.errorLabel = errorLabel;
    this.successLabel = successLabel;
    this.buttonLabel = buttonLabel;
    this.linkLabel = linkLabel;
    this.codeLabel = codeLabel;
    this.tagLabel = tagLabel;
    this.badgeLabel = badgeLabel;
    this.chipLabel = chipLabel;
    this.tooltipLabel = tooltipLabel;
    this.menuLabel = menuLabel;
    this.tabLabel = tabLabel;
    this.sectionLabel = sectionLabel;
    this.itemLabel = itemLabel;
    this.valueLabel = valueLabel;
    this.unitLabel = unitLabel;
    this.noteLabel = noteLabel;
    this.quoteLabel = quoteLabel;
    this.sourceLabel = sourceLabel;
    this.versionLabel = versionLabel;
    this.copyrightLabel = copyrightLabel;
    this.launchLabel = launchLabel;
    this.progressLabel = progressLabel;
    this.statLabel = statLabel;
    this.extraLabel = extraLabel;
    // Last assignment; Java requires every final field to be set before the constructor returns,
    // which this completes.
    this.bannerAd = bannerAd;
  }
}
