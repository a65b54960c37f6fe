package a6;

/** The most chars the shared buffer pool (b_2) keeps. */
public final class a_2 {
    public static final int a = 1024 * 1024;
}
