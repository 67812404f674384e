// Stand-in for the RxHttp class that rxhttp-compiler (rxhttp 2.x, RxJava3) generates from the app's annotated classes:
// Url (@DefaultDomain baseUrl, @Domain fields), PostEncryptJsonParam/PostEncryptFormParam (@Param) and
// ResponseParser (@Parser "BaseResponse"). The as... methods send the request with RxHttpPlugins' OkHttpClient when
// subscribed (OkHttp's own threads, never the subscriber's) and parse the answer there.
package rxhttp;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.lorderen.app.rxhttp.Url;
import com.lorderen.app.rxhttp.param.PostEncryptFormParam;
import com.lorderen.app.rxhttp.param.PostEncryptJsonParam;
import com.lorderen.app.rxhttp.parser.ResponseParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.NoBodyParam;
import rxhttp.wrapper.param.Param;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.Converter;

@SuppressWarnings("unchecked")
public class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> {
    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(new NoBodyParam(url, Method.GET));
    }

    public static RxHttpJsonParam postJson(String url) {
        return new RxHttpJsonParam(new JsonParam(url, Method.POST));
    }

    public static RxHttpJsonParam postEncryptJson(String url) {
        return new RxHttpJsonParam(new PostEncryptJsonParam(url));
    }

    public static RxHttpFormParam postEncryptForm(String url) {
        return new RxHttpFormParam(new PostEncryptFormParam(url));
    }

    public R addHeader(String key, String value) {
        param.addHeader(key, value);
        return (R) this;
    }

    public R setDomainToBaseUrlTestIfAbsent() {
        return setDomainIfAbsent(Url.testUrl);
    }

    private R setDomainIfAbsent(String domain) {
        param.setUrl(addDomainIfAbsent(param.getUrl(), domain));
        return (R) this;
    }

    private static String addDomainIfAbsent(String url, String domain) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        if (domain.endsWith("/") && url.startsWith("/")) return domain + url.substring(1);
        return domain.endsWith("/") || url.startsWith("/") ? domain + url : domain + "/" + url;
    }

    /** From ResponseParser's @Parser(name = "BaseResponse"): the envelope's payload as type. */
    public <T> Observable<T> asBaseResponse(Class<T> type) {
        return asParser(new ResponseParser<>(type));
    }

    public <T> Observable<List<T>> asBaseResponseList(Class<T> type) {
        return asParser(new ResponseParser<>(TypeToken.getParameterized(List.class, type).getType()));
    }

    /** The whole body as type (no envelope). */
    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(response -> Converter.convertTo(response, type));
    }

    private <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.create(emitter -> enqueue(emitter, parser));
    }

    /** Saves the body to destPath; progressConsumer and the resulting path run on observeOnScheduler. */
    public Observable<String> asDownload(String destPath, Scheduler observeOnScheduler, Consumer<Progress> progressConsumer) {
        Observable<Object> source = Observable.create(emitter -> enqueue(emitter, response -> {
            ResponseBody body = response.body();
            // A failed status becomes a plain IOException in this stub, while RxHttp reports a
            // non-2xx response with its HttpStatusCodeException.
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code() + " " + response.request().url());
            File file = new File(destPath);
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            long total = body.contentLength(), done = 0;
            int last = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != last) emitter.onNext(new Progress(last = percent, done, total));
                }
            }
            return destPath;
        }));
        if (observeOnScheduler != null) source = source.observeOn(observeOnScheduler);
        return source.doOnNext(it -> {
            if (it instanceof Progress && progressConsumer != null) progressConsumer.accept((Progress) it);
        }).filter(it -> it instanceof String).map(it -> (String) it);
    }

    /** Builds the request (common params of RxHttpPlugins, then the default domain Url.baseUrl) and sends it. */
    private <T> void enqueue(ObservableEmitter<T> emitter, Parser<? extends T> parser) throws Exception {
        Param<?> p = RxHttpPlugins.onParamAssembly(param);
        p.setUrl(addDomainIfAbsent(p.getUrl(), Url.baseUrl));
        Request request = p.buildRequest();
        Call call = RxHttpPlugins.getOkHttpClient().newCall(request);
        emitter.setCancellable(call::cancel);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // With debug on, only the method, URL and status code are logged here; RxHttp's
                // debug log also prints the headers and bodies of the request and response.
                if (RxHttpPlugins.isDebug()) Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code());
                try (Response r = response) {
                    emitter.onNext(parser.onParse(r));
                    emitter.onComplete();
                } catch (Throwable e) {
                    emitter.tryOnError(e);
                }
            }
        });
    }
}
