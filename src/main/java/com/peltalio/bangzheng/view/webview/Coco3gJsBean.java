package com.peltalio.bangzheng.view.webview;

public class Coco3gJsBean {
    public String protocol; //"protocol": "navigator://goto",
    public String callback; //"callback": "0"   前端会传0 上传接口需要带 或1
    /**
     * Typed as Object, so readers must cast it to whatever the protocol expects.
     */
    public Object data; // 扩展字段
}
