/*
 * Defines the news screens' MVP contract: categories come back through a ResultCallback passed to
 * fetchCategories, while content pages come back through View2's success and failure methods after
 * fetchContentList.
 */
package com.lorderen.app.ui.news;

import app.location.ResultCallback;

import com.lorderen.app.model.request.InfoContentReq;
import com.lorderen.app.model.response.HomeInfo;
import com.lorderen.app.model.response.InfoCategoryResp;

import java.util.List;

import view.BaseView;

public interface NewsListContract {

    interface View2 extends BaseView {
        void onGetInfoContentListSuccess(List<HomeInfo.HomeRecordDTO> infoList);

        void onGetInfoContentListFail();
    }

    interface Presenter extends presenter.Presenter<View2> {
        void fetchCategories(ResultCallback<List<InfoCategoryResp>> c);

        void fetchContentList(InfoContentReq req);
    }
}
