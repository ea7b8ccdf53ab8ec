// Stand-in for the WeChat OpenSDK (served, but payment needs the WeChat app): a request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
