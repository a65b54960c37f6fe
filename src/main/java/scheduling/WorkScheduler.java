package scheduling;

import androidx.work.n_2;
import model.WorkSpec;

/** Hands work to the scheduler that runs it. */
public class WorkScheduler {
    public static final String TAG = n_2.g("WorkScheduler");

    public final Scheduler scheduler;

    public WorkScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs work specs when their time and constraints allow. */
    public interface Scheduler {
        void schedule(WorkSpec... specs);
    }
}
