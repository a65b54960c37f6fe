/*
 * Static helpers for the Android ad services types. They return new, unconfigured builders for ad
 * data, custom audiences, trusted bidding data and join requests, so callers never share builder
 * state. They also return two ready values: selection signals holding an empty JSON object, and an
 * ad tech identifier parsed from a fixed domain string.
 */
package app.adservices;

import android.adservices.common.AdData;
import android.adservices.common.AdSelectionSignals;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;

/**
 * Declared abstract with only static members, so it is used through the class name and is never
 * instantiated.
 */
public abstract class AdFactory {
    public static AdData.Builder newAdDataBuilder(){
        return new AdData.Builder();
    }

    public static AdSelectionSignals emptyAdSelectionSignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static AdTechIdentifier facebookAdTechIdentifier() {
        return AdTechIdentifier.fromString("facebook.com");
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder(){
        return new TrustedBiddingData.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder(){
        return new JoinCustomAudienceRequest.Builder();
    }

    public static void doNothingOne(){}

    public static void doNothingTwo(){}

    public static void doNothingThree() {}

    public static void doNothingFour() {}
}
