package presenter;

import presenter.BasePresenter;

import android.os.Environment;

import io.reactivex.rxjava3.functions.Function;

import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;
import com.lorderen.app.test.model.StationBean;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import rxhttp.RxHttp;

import io.reactivex.rxjava3.core.ObservableSource;

import lifecycle.ActivityTransformer;

public class MetroPresenter extends BasePresenter<MetroContract.LoadingView> implements MetroContract.Presenter {
    public static final String TAG = "TestAPIPresenter";

    @Override
    public void loadStations() {

      HttpWrapper.getInstance().getApi_test().getSHMetroLine(1)
              .flatMap(new Function<StationBean, ObservableSource<StationBean>>() {
                  @Override
                  public ObservableSource<StationBean> apply(StationBean stationBean) throws Throwable {
                      Thread.sleep(1000);
                     return HttpWrapper.getInstance().getApi_test().getSHMetroLine(1);
                  }
              }).flatMap(new Function<StationBean, ObservableSource<StationBean>>() {
                  @Override
                  public ObservableSource<StationBean> apply(StationBean stationBean) throws Throwable {
                      Thread.sleep(3000);
                      return HttpWrapper.getInstance().getApi_test().getSHMetroLine(1);
                  }
              }).compose(ActivityTransformer.bind(view.getBaseActivity())).subscribe(new BaseObserver<StationBean>(view,false) {

            @Override
            public void httpBegin() {
                super.httpBegin();
                // The loading indicator opened here is closed again on failure and on finish.
                view.showLoading();
            }

            @Override
            public void httpSuccess(StationBean stationBean) {
                super.httpSuccess(stationBean);
                // This shows the name at index 3, so the list must hold at least four stations or
                // get throws.
                MessageDialog.show("success",stationBean.stationList.get(3).stationName,"ok");

            }

            @Override
            public void httpFail(String code, String message) {
                super.httpFail(code, message);
                view.dissmissLoading();
            }

            @Override
            public void httpFinish() {
                super.httpFinish();
                view.dissmissLoading();
            }
        });

    }

    @Override
    public void downloadApk() {
        // The dialog starts at 0% and cannot be cancelled while the download runs.
        WaitDialog.show("文件下载中\n" + "0%", 0.0F).setCancelable(false);
        // Each download is saved as a new file in the external storage root, named by the current
        // time in milliseconds plus .apk, so repeated downloads get distinct names.
        String targetPath = Environment.
                getExternalStorageDirectory().getAbsolutePath() +  '/' + System.currentTimeMillis()+".apk";
                        RxHttp.get("https://cdn.example:49156/apk/app.apk?mkey=MKEY_PLACEHOLDER&cip=203.0.113.10&proto=https")
                .asDownload(targetPath,io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread(),progress -> {
                   // Progress arrives on the Android main thread, so the dialog can be updated
                   // directly; for example, a percent of 45 becomes the fraction 0.45.
                   int percent = progress.getProgress();
                   long max = progress.getTotalSize();
                   long progress1 = progress.getCurrentSize();
                   WaitDialog.show("文件下载中\n" + percent + "%", (float) percent / 100).setCancelable(false);
                }).subscribe(this::onDownloadSuccess,this::onDownloadError);


    }

    /**
     * Runs once the file has been saved: it closes the progress dialog and then tells the user
     * where the file went.
     */
    private void onDownloadSuccess(String uri) throws Throwable {
        WaitDialog.dismiss();
        view.showAlert("已成功下载至手机根目录下，请打印后进行后续操作");
    }

    /**
     * On any download failure, the progress dialog is closed and a failure toast is shown.
     */
    private void onDownloadError(Throwable throwable) throws Throwable {
        WaitDialog.dismiss();
        view.showFailToast("文件下载失败");
    }


    @Override
    public void loadFirstStation() {
        HttpWrapper.getInstance().getApi_test().getSHMetroLine(1)
                .compose(ActivityTransformer.bind(view.getBaseActivity())).subscribe(new BaseObserver<StationBean>(view) {
            @Override
            public void httpSuccess(StationBean stationBean) {
                // Makes a single request and shows the first station's name, so the list must not
                // be empty.
                MessageDialog.show("success",stationBean.stationList.get(0).stationName,"ok");
            }
        });
    }
}
