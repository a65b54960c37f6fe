package tasks;

import java.util.ArrayList;
import java.util.List;

/** The registered tasks. */
public class TaskRegistry {
    public final List<RemovableTask> tasks = new ArrayList<>();
}
