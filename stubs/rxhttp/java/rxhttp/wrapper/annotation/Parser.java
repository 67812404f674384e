// Stand-in for RxHttp's rxhttp.wrapper.annotation.Parser: a custom parser (RxHttp gets as<name>(Class) and as<name>List(Class)).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Parser {
    String name();
}
