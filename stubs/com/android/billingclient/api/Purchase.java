// Stand-in for Play Billing's Purchase, read from its JSON. The billing stand-in never hands one
// out (nothing is bought here); only a test's own call may make one.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Purchase {
    private final JSONObject json;

    /** Reads "purchaseState" (0 unspecified, 1 purchased, 2 pending), "acknowledged", "purchaseToken", "productIds". */
    public Purchase(String originalJson, String signature) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", 0);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    public List<String> getProducts() {
        JSONArray ids = json.optJSONArray("productIds");
        if (ids == null) return Collections.emptyList();
        List<String> products = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        return products;
    }
}
