package com.brilanix.huayu.ystarlib.mvp;

/**
 * Callbacks a view exposes so presenters can report loading state and errors.
 */
public interface IBaseView {
    void onComplete();   //加载完毕调用

    void onFailure(String msg);   //错误消息提示  如findtoken验证失败这些的

    void showLoading(String msg);    // 显示等待dialog

    void closeLoading();    //关闭等待dialog
}
