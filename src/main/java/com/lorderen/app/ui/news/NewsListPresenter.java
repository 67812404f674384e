/*
 * Fetches news categories and paged news content from the home API through HttpWrapper. Each
 * request is tied by RxLife to the view's activity and observed on the main thread. Categories
 * return to the caller's ResultCallback, while content results return to the attached view's
 * success or failure method.
 */
package com.lorderen.app.ui.news;

import app.location.ResultCallback;

import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.model.response.InfoCategoryResp;
import com.lorderen.app.rxhttp.HttpWrapper;
import com.lorderen.app.rxhttp.observer.BaseObserver;

import java.util.List;

import presenter.BasePresenter;

import com.rxjava.rxlife.RxLife;

public class NewsListPresenter extends BasePresenter<NewsListContract.View2> implements NewsListContract.Presenter {

    @Override
    public void fetchCategories(ResultCallback<List<InfoCategoryResp>> c) {
        HttpWrapper.getInstance().getApi_home()
                .getInfoCategory()
                .to(RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<List<InfoCategoryResp>>(mView, false) {
                    @Override
                    public void httpSuccess(List<InfoCategoryResp> infoCategoryResp) {
                        // The callback is invoked only from httpSuccess; no failure handler is
                        // overridden here, so a failed category request never reaches it.
                        c.callback(infoCategoryResp);
                    }
                });
    }

    @Override
    public void fetchContentList(InfoContentReq req) {
        HttpWrapper.getInstance().getApi_home()
                .getInfoContentList(req)
                .to(RxLife.toMain(mView.getBaseActivity()))
                .subscribe(new BaseObserver<List<HomeInfo.HomeRecordDTO>>(mView, false) {
                    @Override
                    public void httpSuccess(List<HomeInfo.HomeRecordDTO> infoList) {
                        mView.onGetInfoContentListSuccess(infoList);
                    }


                    @Override
                    public void httpFail(String errorCode, String errorMsg) {
                        // The error code and message are dropped; the view only learns that the
                        // request failed.
                        mView.onGetInfoContentListFail();
                    }
                });
    }

}
