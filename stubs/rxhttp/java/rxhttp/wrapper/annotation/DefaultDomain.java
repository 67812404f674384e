// Stand-in for RxHttp's rxhttp.wrapper.annotation.DefaultDomain: marks the field whose value prefixes relative URLs.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
