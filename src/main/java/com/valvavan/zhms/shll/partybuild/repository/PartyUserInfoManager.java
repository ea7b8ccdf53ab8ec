/*
 * Keeps the current member's basic profile in one static field, so it lives only as long as the
 * process. saveUserInfo replaces it, and the status methods read or change its status.
 */
package com.valvavan.zhms.shll.partybuild.repository;

import com.valvavan.zhms.shll.partybuild.bean.PartyUserBaseInfoBean;

/**
 * 数字化党委   党员个人基础信息内存缓存
 */
public class PartyUserInfoManager {
  private static PartyUserBaseInfoBean sBaseInfoBean;

  public static void saveUserInfo(PartyUserBaseInfoBean bean) {
    sBaseInfoBean = bean;
  }

  public static PartyUserBaseInfoBean getUserInfo() {
    return sBaseInfoBean;
  }

  /**
   * @return 档案 status, 没有缓存信息时为 -1
   */
  public static int getRecordStatus() {
    return sBaseInfoBean != null ? sBaseInfoBean.status : -1;
  }

  public static void updateRecordStatus(int status) {
    if (sBaseInfoBean != null) {
      // The cached object is changed in place, so a reference obtained earlier from getUserInfo
      // sees the new status.
      sBaseInfoBean.status = status;
    }
  }
}
