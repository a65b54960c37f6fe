package s6;

import java.io.IOException;

import cache.ResponseBody;

/** A response body that keeps the IOException its source's reads threw (cache.CacheSource kind 1 records it in c). */
public abstract class u_2 extends ResponseBody {
    public IOException c;
}
