/*
 * A fallback whose u() does nothing, used when none is configured.
 */
package app.iap.listener;

import app.utils.ResultUtils;

public final class PremiumFallback extends ResultUtils {
    @Override
    public final void u() {
    }

    public PremiumFallback(int i) {
        super(i);
    }
}
