/*
 * Fetches a list of typed key entries over HTTP for the main screen and hands them to MainView.
 * The untyped response is re-serialized with Gson into a wrapper, its code is checked, and then
 * its data is converted into a typed list. Any non-success code, or data that converts to null,
 * shows the same failure toast instead of calling the view.
 */
package com.software.basics.ui.main;

import com.google.gson.reflect.TypeToken;
import com.software.basics.bean.BaiDuKeyEntity;
import com.software.basics.bean.VtbBaseRespone;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.util.ToastUtil;

import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    // Loads the Baidu account credentials for the given type
    @Override
    public void queryBaiduKeys(String type) {
        view.showLoadingDialog();
        String url = "https://resource.vendor.example/app/list?types=" + type;
        subscribe(api.get(url), new RequestCallback() {
            @Override
            public void onFailure(com.viterbi.common.exception.ApiException error) {
                super.onFailure(error);
            }

            @Override
            public void onSuccess(Object data) {
                // The callback delivers an untyped object, so it is written back to JSON and
                // parsed into the response wrapper.
                VtbBaseRespone vtbBaseRespone = gson.fromJson(gson.toJson(data), VtbBaseRespone.class);
                // Only code 10000 counts as success. Any other code shows the failure toast.
                if (vtbBaseRespone.getCode()== 10000) {

                    // The TypeToken keeps the List element type, which a plain Class argument
                    // would lose to type erasure.
                    List<BaiDuKeyEntity> baiDuKeyEntity = gson.fromJson(gson.toJson(vtbBaseRespone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (baiDuKeyEntity != null) {
                        view.queryBaiduKeySuccess(baiDuKeyEntity);
                    } else {
                        ToastUtil.show("百度账号信息查询失败");
                    }
                } else {
                    ToastUtil.show("百度账号信息查询失败");

                }
            }
        });
    }
}
