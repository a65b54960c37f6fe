package a4;

/** Something that holds a resource until it is disposed (the Disposable role of the bundled rx pieces). */
public interface b_2 {
    void dispose();
}
