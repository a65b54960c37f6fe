package constraint;

import java.util.List;

/** Told which work spec ids have all their constraints met, and which are held back. */
public interface ConstraintListener {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
