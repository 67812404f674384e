// Stand-in for the RxHttpNoBodyParam class that rxhttp-compiler generates: builder of a request without body (get).
package rxhttp;

import rxhttp.wrapper.param.NoBodyParam;

public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {
    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
