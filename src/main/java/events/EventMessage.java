package events;

/** A message posted on the event bus. */
public interface EventMessage {
}
