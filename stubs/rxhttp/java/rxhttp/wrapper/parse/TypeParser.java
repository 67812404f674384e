// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser: a Parser that knows its target type(s) in `types`.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
    protected Type[] types;

    /** Reads the types from the generic superclass, e.g. {@code new ResponseParser<Foo>() {}}. */
    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    protected TypeParser(Type... types) {
        this.types = types;
    }
}
