package events;

/** Delivers posted messages through its dispatcher. */
public class EventBus {
    public final Dispatcher dispatcher;

    public EventBus(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Hands a message to its subscribers. */
    public interface Dispatcher {
        void dispatch(EventMessage message);
    }
}
