package tasks;

/** A task of a TaskRegistry; removed is set once it has been taken out. */
public class RemovableTask {
    public boolean removed;
}
