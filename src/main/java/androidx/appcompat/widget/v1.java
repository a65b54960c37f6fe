package androidx.appcompat.widget;

import app.metadata2.ArrayListener;
import app.metadata2.SaveClickListener;
import names.ClassId;
import names.Name;
import values.ClassValue;

/**
 * A bundled library class under a packed name (not AppCompat's). It holds seven parts a to g that
 * AppCallbacks assembles into a RuntimeHost, and as an annotation reader it takes arguments by
 * name (a, t, B), opens nested and array arguments (k, j) and ends with i.
 */
public abstract class v1 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public abstract void a(Name name, Object value);

    public abstract void t(Name name, Object value);

    public abstract void B(Name name, ClassValue value);

    public abstract SaveClickListener k(ClassId id, Name name);

    public abstract ArrayListener j(Name name);

    public abstract void i();
}
