package com.peltalio.bangzheng.view.webview;

import java.io.Serializable;

public class RightMenuConfigBean implements Serializable {
    public String callback;
    public Config btn;

    //btn   //顶部菜单相关

    // 	title //名称
    //img //字符串构建的图片base64
	//callback //当前操作的responseid
    public class Config implements Serializable {
        public String title;
        public String img;
    }
}
