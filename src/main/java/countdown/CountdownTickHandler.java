package countdown;

import app.adapters.ActivityHolder;

import com.core.adslib.sdk.openbeta.AppOpenManager;

import io.reactivex.rxjava3.functions.Consumer;

import splash.AdContainer;

/**
 * One tick of the splash countdown (ticks 0 to 99, period ms apart): fills the bar in step, and once
 * the server delay (delayStep ms per tick) has passed, lets the manager end the splash early.
 */
public final class CountdownTickHandler implements Consumer<Long> {
    public final AppOpenManager manager;
    public final AdContainer container;
    public final long delayStep;
    public final int period;

    public CountdownTickHandler(AppOpenManager manager, AdContainer container, long delayStep, int period) {
        this.manager = manager;
        this.container = container;
        this.delayStep = delayStep;
        this.period = period;
    }

    @Override
    public void accept(Long tick) {
        // The bar's max is period, reached on the last tick.
        if (container.progressBar != null) {
            container.progressBar.setProgress((int) ((tick + 1) * period / 100));
        }
        if ((tick + 1) * period >= delayStep * 100) {
            manager.showInterstitialIfNeeded(container.host, new ActivityHolder(container, 25));
        }
    }
}
