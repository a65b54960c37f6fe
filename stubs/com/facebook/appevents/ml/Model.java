// Stand-in for the Facebook SDK's on-device Model, named by the app's merged classes. No model is
// downloaded here, so none exists.
package com.facebook.appevents.ml;

public final class Model {
    private Model() {
    }
}
