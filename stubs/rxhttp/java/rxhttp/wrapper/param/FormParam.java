// Stand-in for RxHttp's rxhttp.wrapper.param.FormParam: a request with a form-encoded body.
package rxhttp.wrapper.param;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class FormParam extends Param<FormParam> {
    private final FormBody.Builder form = new FormBody.Builder();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    public FormParam add(String key, Object value) {
        form.add(key, String.valueOf(value));
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return form.build();
    }
}
