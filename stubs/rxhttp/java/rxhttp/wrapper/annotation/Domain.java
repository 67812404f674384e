// Stand-in for RxHttp's rxhttp.wrapper.annotation.Domain: a named domain (RxHttp gets setDomainTo<name>IfAbsent()).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface Domain {
    String name();
}
