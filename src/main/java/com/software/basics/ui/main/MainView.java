/*
 * View callbacks for the main screen. The presenter passes the fetched key entries to
 * queryBaiduKeySuccess.
 */
package com.software.basics.ui.main;

import com.software.basics.bean.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    void queryBaiduKeySuccess(List<BaiDuKeyEntity> baiDuKeyEntity);

}
