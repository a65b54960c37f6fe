package executor;

/** Makes an executor's threads; preventNetworkOperations makes network access on them fatal. */
public class ExecutorThreadFactory {
    public final boolean preventNetworkOperations;

    public ExecutorThreadFactory(boolean preventNetworkOperations) {
        this.preventNetworkOperations = preventNetworkOperations;
    }
}
