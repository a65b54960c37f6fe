package e0;

/** One entry of the list a BillingHolder of kind 5 holds. */
public final class f_2 {
}
