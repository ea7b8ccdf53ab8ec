package com.valvavan.zhms.shll.bean;

/** Reply of a one-file upload: the stored file's URL. */
public class BaseDownLoadFileObj extends PhotoBaseDownloadObj {
}
