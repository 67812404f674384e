// Stand-in for RxHttp's rxhttp.wrapper.annotation.Param: a custom Param class (RxHttp gets a static <methodName>(url)).
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Param {
    String methodName();
}
