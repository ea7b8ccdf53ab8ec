/*
 * Drives a form for reporting a grid event with a title, description, event type, urgency level,
 * location, photos or videos, and one audio recording. It creates a new event, or edits an
 * existing one when the launching intent carries a positive "id" extra. init wires the listeners,
 * loads the user's grid info, builds the media grid and audio player, and in edit mode prefills
 * the fields from intent extras, parsing the media and audio extras as JSON. Picked or captured
 * media arrive in onActivityResult and are kept in two parallel lists, files and resulFiles, which
 * the adapter, the preview and the upload all index together. On submit, local media are uploaded
 * first, the comma-separated server addresses are turned into a JSON list in mediaAddress, and
 * then the add or edit request is sent; the recording is uploaded on its own right after it is
 * made and kept as JSON in audioMediaAddress.
 */
package com.valvavan.zhms.shll.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;

import com.valvavan.zhms.shll.R;
import com.valvavan.zhms.shll.adapter.MerchantPhotoAdapter;
import com.valvavan.zhms.shll.base.BaseActivity;
import com.valvavan.zhms.shll.bean.AudioMediaObj;
import com.valvavan.zhms.shll.bean.BaseDownLoadFileObj;
import com.valvavan.zhms.shll.bean.MediaAddressObj;
import com.valvavan.zhms.shll.bean.PhotoBaseDownloadObj;
import com.valvavan.zhms.shll.util.AudioPlayHelper;
import com.valvavan.zhms.shll.util.AudioRecordHelper;
import com.cyvanix.galtano.util.GlideEngine;
import com.valvavan.zhms.shll.util.LogUtil;
import com.cyvanix.galtano.witget.dialog.BottomMenuDialog;
import com.valvavan.zhms.shll.witget.dialog.EventTypeDialog;
import com.valvavan.zhms.shll.witget.dialog.KProgressHUD;
import com.valvavan.zhms.shll.witget.dialog.RecorderAudioDialog;
import com.valvavan.zhms.shll.witget.dialog.UrgentTypeDialog;
import com.cyvanix.galtano.activity.ShowPicActivity;
import com.cyvanix.galtano.base.ActivityTaskManeger;
import com.cyvanix.galtano.bean.UserInfro02Obj;
import com.cyvanix.galtano.bean.UserLocalObj;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.common.JSONParser;
import com.cyvanix.galtano.util.callback.HttpCallBack;
import com.cyvanix.galtano.util.http.HttpUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout and the views below are declared through the xUtils ContentView and ViewInject
 * annotations rather than setContentView and findViewById.
 */
@ContentView(R.layout.activity_randomly_snap)
public class RandomlySnapActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Media grid whose last visible cell acts as the add button; onItemClick tells that cell apart
     * by comparing the position with the child count.
     */
    @ViewInject(R.id.add_image)
    GridView add_image;
    @ViewInject(R.id.grid_name)
    TextView grid_name;
    @ViewInject(R.id.fl_back)
    FrameLayout fl_back;
    @ViewInject(R.id.rl_grddding)
    RelativeLayout rl_grddding;
    @ViewInject(R.id.tv_my_randomly_snap)
    TextView tv_my_randomly_snap;
    @ViewInject(R.id.ll_recorder_audio)
    LinearLayout ll_recorder_audio;
    @ViewInject(R.id.rl_location_notify)
    LinearLayout rl_location_notify;
    @ViewInject(R.id.tv_submit)
    TextView tv_submit;
    @ViewInject(R.id.et_account_number)
    EditText et_account_number;
    @ViewInject(R.id.et_descript)
    EditText et_descript;
    @ViewInject(R.id.tv_number)
    TextView tv_number;
    @ViewInject(R.id.tv_location)
    TextView tv_location;
    @ViewInject(R.id.rl_event_type)
    RelativeLayout rl_event_type;
    @ViewInject(R.id.tv_event_type_context)
    TextView tv_event_type_context;
    @ViewInject(R.id.rl_audio_player)
    RelativeLayout rl_audio_player;
    @ViewInject(R.id.rl_delet)
    RelativeLayout rl_delet;
    @ViewInject(R.id.rl_audio_recordered)
    RelativeLayout rl_audio_recordered;
    @ViewInject(R.id.tv_recorder_time)
    TextView tv_recorder_time;
    @ViewInject(R.id.iv_anim)
    ImageView iv_anim;
    @ViewInject(R.id.rl_urgency_type)
    RelativeLayout rl_urgency_type;
    @ViewInject(R.id.tv_urgency_type_context)
    TextView tv_urgency_type_context;
    @ViewInject(R.id.mVideoView)
    VideoView mVideoView;
    @ViewInject(R.id.iv_event)
    ImageView iv_event;

    /**
     * Refreshed through updateUI with resulFiles after every add, delete or prefill, so grid
     * positions match resulFiles indexes.
     */
    MerchantPhotoAdapter merchantPhotoAdapter;

    /**
     * Kept parallel to resulFiles, with the same order and size: the two are appended together,
     * and the delete handler rebuilds this list from resulFiles. Preview and batch upload read
     * files, while video detection reads resulFiles.
     */
    ArrayList<File> files;
    private AudioRecordHelper helper;
    private File audioFile;
    /**
     * Background animation of iv_anim, fetched again on each play tap; the player listener stops
     * whichever instance was fetched last.
     */
    private AnimationDrawable animationDrawable;
    private AudioPlayHelper audioPlayHelper;
    /**
     * Local path of a fresh recording, or the server url taken from the audio extra in edit mode;
     * playback and the single-file audio upload both read it.
     */
    private String absolutePath;
    /**
     * Progress dialog shared by the upload and submit requests; each request callback dismisses it
     * on success or failure.
     */
    private KProgressHUD hud;
    private int selectCount;
    private boolean hasePermission = false;
    /**
     * Photo entries for every media item in grid order; in edit mode this also holds entries built
     * from server addresses, whose paths start with http. A type containing "video" marks a video.
     */
    ArrayList<Photo> resulFiles;
    /**
     * In edit mode, only the resulFiles entries whose path does not start with http; the upload
     * callback pairs them one by one with the returned addresses.
     */
    private ArrayList<Photo> uploadPhotos = new ArrayList<>();
    BottomMenuDialog bottomMenuDialog;
    private static final String TAG = RandomlySnapActivity.class.getSimpleName();

    /**
     * JSON array of MediaAddressObj sent with add and edit requests. The local variable of the
     * same name in init shadows this field, so it stays empty until submit sets it.
     */
    private String mediaAddress = "";
    /**
     * JSON of AudioMediaObj (url plus duration), set after a successful audio upload or from the
     * edit extra; the delete button resets it to empty, and that empty value is what the requests
     * then send.
     */
    private String audioMediaAddress = "";
    private String eventsTypeId = "";
    /**
     * Location text and coordinates, filled from LocationSelectActivity or from the edit extras;
     * submit requires the address to be non-empty but does not check the coordinates.
     */
    private String address = "";
    private String mlatitude = "";
    private String mlongitude = "";
    /**
     * -1 means no level has been chosen yet and blocks submit.
     */
    private int urgentType = -1; //紧急类型 1普通 2紧急 3特急
    /**
     * In edit mode, the server-side media entries parsed from the mediaAddress extra; submit
     * prunes them to those still shown in the grid and then appends the newly uploaded ones.
     */
    private List<MediaAddressObj> editLists = new ArrayList<>();

    /**
     * Order matters: initImgRv must create the adapter before the edit branch below calls
     * merchantPhotoAdapter.updateUI, and initData attaches the text watcher before the description
     * is prefilled, so the counter reflects it.
     */
    @Override
    protected void init() {
        files = new ArrayList<>();
        resulFiles = new ArrayList<>();
        initEvent();
        initData();
        initImgRv();
        initPermission();
        initAudioPlayer();
        // A positive id extra selects edit mode. Each string extra is kept only when it is
        // non-empty and not the literal text "null"; otherwise it becomes an empty string.
        if (getIntent().getIntExtra("id", 0) > 0) {
            String eventsTypeId = !TextUtils.isEmpty(getIntent().getStringExtra("eventsTypeId")) && !"null".equals(getIntent().getStringExtra("eventsTypeId")) ? getIntent().getStringExtra("eventsTypeId") : "";
            String eventsTypeName = !TextUtils.isEmpty(getIntent().getStringExtra("eventsTypeName")) && !"null".equals(getIntent().getStringExtra("eventsTypeName")) ? getIntent().getStringExtra("eventsTypeName") : "";
            String title = !TextUtils.isEmpty(getIntent().getStringExtra("title")) && !"null".equals(getIntent().getStringExtra("title")) ? getIntent().getStringExtra("title") : "";
            String remake = !TextUtils.isEmpty(getIntent().getStringExtra("remake")) && !"null".equals(getIntent().getStringExtra("remake")) ? getIntent().getStringExtra("remake") : "";
            address = !TextUtils.isEmpty(getIntent().getStringExtra("address")) && !"null".equals(getIntent().getStringExtra("address")) ? getIntent().getStringExtra("address") : "";
            mlatitude = !TextUtils.isEmpty(getIntent().getStringExtra("latitude")) && !"null".equals(getIntent().getStringExtra("latitude")) ? getIntent().getStringExtra("latitude") : "";
            mlongitude = !TextUtils.isEmpty(getIntent().getStringExtra("longitude")) && !"null".equals(getIntent().getStringExtra("longitude")) ? getIntent().getStringExtra("longitude") : "";
            String audioMediaAddres = !TextUtils.isEmpty(getIntent().getStringExtra("audioMediaAddress")) && !"null".equals(getIntent().getStringExtra("audioMediaAddress")) ? getIntent().getStringExtra("audioMediaAddress") : "";
            String mediaAddress = !TextUtils.isEmpty(getIntent().getStringExtra("mediaAddress")) && !"null".equals(getIntent().getStringExtra("mediaAddress")) ? getIntent().getStringExtra("mediaAddress") : "";
            Gson gson = new Gson();
            // The audio extra is AudioMediaObj JSON. Only a non-empty url restores the recorded
            // row: the raw JSON is kept for resubmission and the url goes to absolutePath for
            // playback.
            if (!TextUtils.isEmpty(audioMediaAddres) && !"null".equals(audioMediaAddres)) {
                AudioMediaObj audioMediaObj = gson.fromJson(audioMediaAddres, new TypeToken<AudioMediaObj>() {
                }.getType());
                if (!TextUtils.isEmpty(audioMediaObj.getUrl()) && !"null".equals(audioMediaObj.getUrl())) {
                    audioMediaAddress = audioMediaAddres;
                    rl_audio_recordered.setVisibility(View.VISIBLE);
                    tv_recorder_time.setText(audioMediaObj.getTimeLong() + "");
                    absolutePath = audioMediaObj.getUrl();
                } else {
                    rl_audio_recordered.setVisibility(View.GONE);
                }
            }
            // The media extra is a JSON array of MediaAddressObj. Each entry becomes a File and a
            // Photo whose path is the server address; type 1 is mapped to "video" and any other
            // type to the string "null", which the upload's contains("video") check treats as an
            // image.
            if (!TextUtils.isEmpty(mediaAddress) && !"null".equals(mediaAddress)) {
                editLists = gson.fromJson(mediaAddress, new TypeToken<List<MediaAddressObj>>() {
                }.getType());
                if (editLists.size() > 0) {
                    for (int i = 0; i < editLists.size(); i++) {
                        MediaAddressObj mediaAddressObj = editLists.get(i);
                        File file = new File(mediaAddressObj.getAddress());
                        files.add(file);
                        Photo photo = new Photo(file.getName(), null, mediaAddressObj.getAddress(), 0, 0, 0, 0, 0, mediaAddressObj.getType() == 1 ? "video" : "null");
                        resulFiles.add(photo);
                    }
                    // The grid is refreshed only when at least one entry was parsed.
                    merchantPhotoAdapter.updateUI(resulFiles);
                }
            }
            // Assigns the field explicitly, because the local eventsTypeId declared above shadows
            // it.
            this.eventsTypeId = eventsTypeId;
            tv_event_type_context.setText(eventsTypeName);
            et_account_number.setText(title);
            // Places the cursor after the prefilled title; this is safe for the empty default,
            // since the extras never leave title null.
            et_account_number.setSelection(title.length());
            et_descript.setText(remake);
            tv_location.setText(address);
        }
    }

    /**
     * 读写权限以及麦克风权限
     */
    private void initPermission() {
        // Only storage read and audio recording are checked. If either is missing, all four listed
        // permissions, camera included, are requested together with request code 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0以上进行适配
            String[] perms = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
            if (checkSelfPermission(perms[0]) != PackageManager.PERMISSION_GRANTED
                    || checkSelfPermission(perms[3]) != PackageManager.PERMISSION_GRANTED) { // 读写或录音权限没有打开，就申请权限
                // 申请权限
                ActivityCompat.requestPermissions(this, perms, 1);
            }
        }
    }

    /**
     * Every clickable row is routed to onClick, and the watcher keeps the description length
     * counter current.
     */
    void initData() {
        rl_grddding.setOnClickListener(this);
        tv_my_randomly_snap.setOnClickListener(this);
        fl_back.setOnClickListener(this);
        ll_recorder_audio.setOnClickListener(this);
        rl_location_notify.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        rl_event_type.setOnClickListener(this);
        rl_delet.setOnClickListener(this);
        rl_audio_player.setOnClickListener(this);
        et_descript.addTextChangedListener(textWatcher);
        rl_urgency_type.setOnClickListener(this);
    }

    /**
     * Fetches the current user's profile. On code "200" it shows the grid name and copies the
     * nickname, avatar, population id, grid id and grid name into the saved UserLocalObj, creating
     * one if none is stored. The add requests later read gridId from that object; failures are
     * ignored.
     */
    void initEvent() {
        HttpUtil.userById(new HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                if ("200".equals(JSONParser.getStringFromJsonString("code", result))) {
                    UserInfro02Obj obj = JSONParser.JSON2Object(result, UserInfro02Obj.class);
                    grid_name.setText(obj.getData().getGridName());
                    UserLocalObj userLocalObj = ConstantParser.getUserLocalObj();
                    if (userLocalObj == null) {
                        userLocalObj = new UserLocalObj();
                    }
                    userLocalObj.setNickName(obj.getData().getNickName());
                    userLocalObj.setPhoto(obj.getData().getAvatar());
                    userLocalObj.setPopulationId(obj.getData().getPopulationId());
                    userLocalObj.setGridId(obj.getData().getGridId());
                    userLocalObj.setGridName(obj.getData().getGridName());
                    userLocalObj.save();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back://返回
                ActivityTaskManeger.getInstance().closeActivity(mActivity);
                break;
            case R.id.tv_my_randomly_snap://我的随手拍
                // In edit mode this button closes the screen instead of starting
                // MyRandomlySnapActivity.
                if (getIntent().getIntExtra("id", 0) > 0) {
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                } else {
                    startAty(MyRandomlySnapActivity.class);
                }
                break;
            case R.id.rl_event_type://事件类型
                EventTypeDialog eventTypeDialog = new EventTypeDialog(mActivity, R.style.Dialog_Msg_two);
                eventTypeDialog.show();
                // The listener is attached after show(). A selection updates the label, switches
                // it to dark text and stores the id that submit checks.
                eventTypeDialog.onMakeEventTypeSelected(new EventTypeDialog.onEventTypeSelected() {
                    @Override
                    public void onSelected(String eventTypeName, String eventTypeId) {
                        tv_event_type_context.setText(eventTypeName);
                        tv_event_type_context.setTextColor(Color.parseColor("#FF3E3E3E"));
                        RandomlySnapActivity.this.eventsTypeId = eventTypeId;
                    }
                });
                break;
            case R.id.rl_urgency_type://紧急程度
                UrgentTypeDialog urgentTypeDialog = new UrgentTypeDialog(mActivity, R.style.Dialog_Msg_two);
                urgentTypeDialog.show();
                urgentTypeDialog.onMakeEventTypeSelected(new UrgentTypeDialog.onEventTypeSelected() {
                    @Override
                    public void onSelected(String eventTypeName, int level) {
                        tv_urgency_type_context.setText(eventTypeName);
                        tv_urgency_type_context.setTextColor(Color.parseColor("#FF3E3E3E"));
                        urgentType = level;
                        if (level == 1) {
                            iv_event.setBackgroundResource(R.mipmap.bq_pt);
                            iv_event.setVisibility(View.VISIBLE);
                        } else if (level == 2) {
                            iv_event.setBackgroundResource(R.mipmap.bq_jj);
                            iv_event.setVisibility(View.VISIBLE);
                        } else if (level == 3) {
                            iv_event.setBackgroundResource(R.mipmap.bq_tj);
                            iv_event.setVisibility(View.VISIBLE);
                        } else {
                            iv_event.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.ll_recorder_audio://录音
                // Recording starts only through checkPermissions, which opens the recorder dialog
                // when audio permission is already granted.
                checkPermissions(); //需要声音和读写权限
                break;
            case R.id.rl_audio_player://播放录音
                // The animation is started before trigger and handed to it along with
                // absolutePath; the player listener stops it when playback ends or fails.
                animationDrawable = (AnimationDrawable) iv_anim.getBackground();
                if (!animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
                audioPlayHelper.trigger(absolutePath, animationDrawable);
                break;
            case R.id.rl_delet://删除录音
                // Hides the row and clears the uploaded JSON, so the next request sends no audio.
                // absolutePath keeps its old value.
                rl_audio_recordered.setVisibility(View.GONE);
                audioMediaAddress = "";
                break;
            case R.id.rl_location_notify://选择事发地点
                getPersimmions();
                break;
            case R.id.tv_submit://提交
                // Checks run in this order and stop at the first failure with a toast: event type,
                // title, description, location, then urgency.
                if (TextUtils.isEmpty(eventsTypeId) || TextUtils.isEmpty(tv_event_type_context.getText().toString())) {
                    showToast("请选择事件类型");
                    return;
                }

                if (TextUtils.isEmpty(et_account_number.getText().toString().trim())) {
                    showToast("请填写事件标题");
                    return;
                }
                if (TextUtils.isEmpty(et_descript.getText().toString().trim())) {
                    showToast("请填写事件描述");
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showToast("请选择事件位置");
                    return;
                }
                if (urgentType == -1) {
                    showToast("请选择紧急程度");
                    return;
                }

                // A new event without media goes straight to the add request, with mediaAddress
                // still at its current value.
                if (files.size() <= 0 && getIntent().getIntExtra("id", 0) <= 0) {
                    gridEventsAdd02();
                    return;
                }
                // Keeps only the server entries whose address still equals a path in resulFiles,
                // so items deleted from the grid are dropped. An entry is added once for each
                // matching Photo.
                if (getIntent().getIntExtra("id", 0) > 0) {
                    List<MediaAddressObj> list = new ArrayList<>();
                    for (int i = 0; i < editLists.size(); i++) {
                        MediaAddressObj mediaAddressObj = editLists.get(i);
                        for (Photo photo : resulFiles) {
                            if (TextUtils.equals(photo.path, mediaAddressObj.getAddress())) {
                                list.add(mediaAddressObj);
                            }
                        }
                    }
                    editLists.clear();
                    editLists.addAll(list);

                    // Splits out the local items, whose paths do not start with http; files and
                    // resulFiles are read at the same index. Example: one server item plus two new
                    // photos gives filesAddress and uploadPhotos of size two each.
                    ArrayList<File> filesAddress = new ArrayList<>();
                    ArrayList<Photo> resultList = new ArrayList<>();
                    for (int i = 0; i < files.size(); i++) {
                        if (!files.get(i).getPath().startsWith("http")) {
                            filesAddress.add(files.get(i));
                        }
                        if (!resulFiles.get(i).path.startsWith("http")) {
                            resultList.add(resulFiles.get(i));
                        }
                    }
                    uploadPhotos = resultList;
                    // With nothing new to upload, the pruned server list alone becomes
                    // mediaAddress and the edit request is sent directly.
                    if (filesAddress.size() > 0) {
                        PhotoBaseDownloadBatchUpload(filesAddress);
                    } else {
                        mediaAddress = new Gson().toJson(editLists);
                        Log.d(TAG, "onClick:直接调编辑接口 = " + mediaAddress);
                        gridEventsEdit();
                    }
                } else {
                    // A new event with media uploads every file first; the add request is then
                    // sent from the upload callback.
                    PhotoBaseDownloadBatchUpload(files);
                }

                break;
        }
    }

    /**
     * 自定义上传文件/照片
     *
     * @param list
     */
    private void PhotoBaseDownloadBatchUpload(ArrayList<File> list) {
        // Shows the progress dialog and uploads the given files in one request. On code "200" the
        // response data is split on commas into server addresses, and each address becomes a
        // MediaAddressObj with type 1 for videos and 2 for everything else.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        com.valvavan.zhms.shll.util.http.HttpUtil.baseDownloadFileUpload(list, new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                LogUtil.printJson(TAG, "上传图片和视频", result);
                if ("200".equals(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result))) {
                    PhotoBaseDownloadObj photoBaseDownloadObj = JSONParser.JSON2Object(result, PhotoBaseDownloadObj.class);
                    String address = photoBaseDownloadObj.getData();
                    // Example: data "a,b" gives split of length 2, and split[0] goes with the
                    // first uploaded item.
                    String[] split = address.split(",");
                    Log.d(TAG, "onSuccess: " + split);
                    if (getIntent().getIntExtra("id", 0) > 0) {
                        // split[i] is paired with uploadPhotos[i], so the comma-separated addresses
                        // in the response must come back in the same order and number as the
                        // uploaded files. In edit mode uploadPhotos holds only the local files.
                        for (int i = 0; i < uploadPhotos.size(); i++) {
                            MediaAddressObj mediaAddressObj = new MediaAddressObj();
                            mediaAddressObj.setAddress(split[i]);
                            if (uploadPhotos.get(i).type.contains("video")) {
                                mediaAddressObj.setType(1);
                            } else {
                                mediaAddressObj.setType(2);
                            }
                            // Appended after the pruned server entries, so the final list keeps
                            // the old media first and the new media last.
                            editLists.add(mediaAddressObj);
                        }
                        String mediaAddresEdit = new Gson().toJson(editLists);
                        mediaAddress = mediaAddresEdit;
                        Log.d(TAG, "修改图片信息 = " + mediaAddress);
                        gridEventsEdit();
                    } else {
                        List<MediaAddressObj> strings = new ArrayList<>();
                        // A new event uploads every item, so split[i] is paired with resulFiles[i]
                        // for each index.
                        for (int i = 0; i < resulFiles.size(); i++) {
                            MediaAddressObj mediaAddressObj = new MediaAddressObj();
                            mediaAddressObj.setAddress(split[i]);
                            if (resulFiles.get(i).type.contains("video")) {
                                mediaAddressObj.setType(1);
                            } else {
                                mediaAddressObj.setType(2);
                            }
                            strings.add(mediaAddressObj);
                        }
                        mediaAddress = new Gson().toJson(strings);
                        // gridEventsAdd does not show a progress dialog of its own; it only
                        // dismisses hud again in its callbacks.
                        gridEventsAdd();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // A non-200 code in onSuccess only dismisses the dialog, with no toast, and leaves
                // the screen open.
                hud.dismiss();
                showToast("提交失败");
            }
        });

    }

    /**
     * Sends the create request with the saved grid id, trimmed title and description, location,
     * both JSON media strings and the urgency level. On code "200" it shows the server's msg and
     * closes the screen through ActivityTaskManeger.
     */
    private void gridEventsAdd() {
        com.valvavan.zhms.shll.util.http.HttpUtil.gridEventsAdd(ConstantParser.getUserLocalObj().getGridId(), eventsTypeId, et_account_number.getText().toString().trim(), address, mlongitude, mlatitude, et_descript.getText().toString().trim(), audioMediaAddress, mediaAddress, urgentType, new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("gridEventsAdd", result);
                if ("200".equals(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result))) {
                    showToast(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("msg", result));
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
                showToast("提交失败");
            }
        });
    }

    /**
     * Sends the same request as gridEventsAdd but creates and shows its own progress dialog, since
     * this path reaches it from submit without an earlier upload.
     */
    private void gridEventsAdd02() {
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        com.valvavan.zhms.shll.util.http.HttpUtil.gridEventsAdd(ConstantParser.getUserLocalObj().getGridId(), eventsTypeId, et_account_number.getText().toString().trim(), address, mlongitude, mlatitude, et_descript.getText().toString().trim(), audioMediaAddress, mediaAddress, urgentType, new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                Log.i("gridEventsAdd", result);
                if ("200".equals(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result))) {
                    showToast(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("msg", result));
                    ActivityTaskManeger.getInstance().closeActivity(mActivity);
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
                showToast("提交失败");
            }
        });
    }


    /**
     * Sends the edit request keyed by the id extra as a string. On code "200" it returns RESULT_OK
     * to the caller and finishes, unlike the add paths, which close through ActivityTaskManeger.
     */
    private void gridEventsEdit() {
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f);
        hud.show();
        com.valvavan.zhms.shll.util.http.HttpUtil.gridEventsEdit(String.valueOf(getIntent().getIntExtra("id", 0)), eventsTypeId, et_account_number.getText().toString().trim(), address, mlongitude, mlatitude, et_descript.getText().toString().trim(), audioMediaAddress, mediaAddress, urgentType, new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                hud.dismiss();
                com.cyvanix.galtano.util.LogUtil.printJson(TAG, "修改我的随手拍", result);
                if ("200".equals(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result))) {
                    showToast("编辑成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(String error) {
                hud.dismiss();
                showToast("提交失败");
            }
        });
    }

    /**
     * 选择事件地点权限
     */
    private void getPersimmions() {
        // Only fine location is checked. When it is denied, a toast appears if the system suggests
        // a rationale, both location permissions are requested with code 101, and the picker does
        // not open on that tap. Once granted, LocationSelectActivity starts with code 1314, which
        // onActivityResult handles.
        String[] ps = { Manifest.permission.ACCESS_FINE_LOCATION,  Manifest.permission.ACCESS_COARSE_LOCATION };

        int checkPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(RandomlySnapActivity.this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, ps, 101);
        } else {
            startActivityForResult(new Intent(mActivity, LocationSelectActivity.class), 1314);
        }
    }

    /**
     * 录音权限
     */
    private void checkPermissions() {
        // Only audio recording is checked, but storage and audio permissions are requested
        // together, and the rationale check looks at write storage. When granted, the recorder
        // dialog opens with the helper field.
        String[] ps = { Manifest.permission.WRITE_EXTERNAL_STORAGE,  Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

        int checkPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (checkPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(RandomlySnapActivity.this, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, ps, 101);
        } else {
            RecorderAudioDialog recorderAudioDialog = new RecorderAudioDialog(mActivity, R.style.Dialog_Msg_two, helper);
            recorderAudioDialog.show();
            recorderAudioDialog.onMakeRecorder(new RecorderAudioDialog.onFinishRecorder() {
                @Override
                public void onRecorderUrl(String absolutePath, String playTime) {
                    // A non-null path shows the recorded row with the duration text and uploads
                    // the file immediately; null hides the row.
                    if (absolutePath != null) {
                        rl_audio_recordered.setVisibility(View.VISIBLE);
                        tv_recorder_time.setText(playTime);
                        RandomlySnapActivity.this.absolutePath = absolutePath;
                        baseDownloadFileUpload();
                    } else {
                        rl_audio_recordered.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Uploads the single recording. On code "200" it wraps the returned data url and the duration
     * parsed from tv_recorder_time into AudioMediaObj JSON, stored in audioMediaAddress. The
     * duration text must be an integer string or parseInt throws. On failure only a toast appears
     * and audioMediaAddress keeps its previous value.
     */
    private void baseDownloadFileUpload() {
        List<File> list = new ArrayList<>();
        list.add(new File(absolutePath));
        com.valvavan.zhms.shll.util.http.HttpUtil.baseDownloadFileUpload(list, new com.valvavan.zhms.shll.util.callback.HttpCallBack() {
            @Override
            public void onSuccess(String result) {
                Log.i("baseDownLoad", result);
                if ("200".equals(com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("code", result))) {
                    BaseDownLoadFileObj baseDownLoadFileObj = JSONParser.JSON2Object(result, BaseDownLoadFileObj.class);
                    audioMediaAddress = com.valvavan.zhms.shll.common.JSONParser.getStringFromJsonString("data", result);
                    AudioMediaObj audioMediaObj = new AudioMediaObj();
                    audioMediaObj.setUrl(audioMediaAddress);
                    audioMediaObj.setTimeLong(Integer.parseInt(tv_recorder_time.getText().toString()));
                    String json = new Gson().toJson(audioMediaObj);
                    audioMediaAddress = json;
                }
            }

            @Override
            public void onFailure(String error) {
                showToast("音频上传失败");
            }
        });
    }

    /**
     * 初始化图片列表
     */
    void initImgRv() {
        // The delete callback removes the item from resulFiles and rebuilds files from the
        // remaining paths, keeping both lists parallel; positions at or beyond the size of
        // resulFiles are ignored.
        merchantPhotoAdapter = new MerchantPhotoAdapter(mActivity);
        merchantPhotoAdapter.setDeleteOnclickListener(new MerchantPhotoAdapter.OnDeleteickListener() {
            @Override
            public void onDeleteClick(int position) {
                if (position < resulFiles.size()) {
                    resulFiles.remove(position);
                    files.removeAll(files);
                    files = new ArrayList<>();
                    for (int i = 0; i < resulFiles.size(); i++) {
                        File file = new File(resulFiles.get(i).path);
                        files.add(file);
                    }
                    merchantPhotoAdapter.updateUI(resulFiles);
                }
            }
        });

        add_image.setAdapter(merchantPhotoAdapter);
        add_image.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last visible child is treated as the add cell; any other position opens the preview.
        // Example: two items plus the add cell make three children, so position 2 opens the menu.
        if (position == (parent.getChildCount() - 1)) {
            // With three items held, no menu appears and only a toast is shown.
            if (resulFiles.size() == 3) {
                showToast("最多上传三张图片");
            } else {
                // The album picker may return at most 3 minus the current count.
                selectCount = 3 - resulFiles.size();
                bottomMenuDialog = new BottomMenuDialog.Builder(mActivity)
                        .addMenu("拍摄照片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Camera results come back with code 101 and album picks with code
                                // 102, and both are read from the EasyPhotos result extra in
                                // onActivityResult.
                                EasyPhotos.createCamera(mActivity)
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .start(101);
                                bottomMenuDialog.dismiss();
                            }
                        })
                        .addMenu("选择照片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .setCount(selectCount)
                                        .start(102);
                                bottomMenuDialog.dismiss();
                            }
                        })
                        .addMenu("拍摄视频", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                // Limits capture to 15 seconds; the result returns under
                                // REQUEST_VIDEO_CAPTURE.
                                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT,15);
                                intent.resolveActivity(getPackageManager() );
                                startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
                                bottomMenuDialog.dismiss();
                            }
                        })
                        .addMenu("选择视频", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The video album pick allows a single video and reuses code 101,
                                // so it goes through the same result branch as the camera.
                                EasyPhotos.createAlbum(mActivity, true, GlideEngine.getInstance())
                                        .setFileProviderAuthority("com.valvavan.zhms.shll.fileprovider")
                                        .setCount(1)
                                        .filter("video")
                                        .start(101);
                                bottomMenuDialog.dismiss();
                            }
                        })
                        .create();
                bottomMenuDialog.show();


            }
        } else {
            // The preview receives the whole files list and resulFiles together with the tapped
            // index.
            Intent intent = new Intent(mActivity, ShowPicActivity.class);
            intent.putExtra("IMG_LIST", files);
            intent.putExtra("IMG_INDEX", position);
            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", resulFiles);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both EasyPhotos codes append every returned Photo and a File built from its path, so the
        // two lists stay parallel.
        if (Activity.RESULT_OK == resultCode && (requestCode == 101 || requestCode == 102)) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (Photo photo : resultPhotos) {
                resulFiles.add(photo);
                files.add(new File(photo.path));
            }
            merchantPhotoAdapter.updateUI(resulFiles);
        } else if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            // Video capture returns a content Uri. The file path is read from the MediaStore DATA
            // column of the first row, and the Photo is typed "video" so the upload marks it as
            // type 1.
            Uri videoUri = data.getData();
            ContentResolver contentProvider = mActivity.getContentResolver();
            Cursor cursor = getContentResolver().query(videoUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String videoPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                File file = new File(videoPath);
                files.add(file);
                Photo photo = new Photo(file.getName(), videoUri, videoPath, 0, 0, 0, 0, 0, "video");
                resulFiles.add(photo);
            }
            merchantPhotoAdapter.updateUI(resulFiles);
            cursor.close();
        } else if (1314 == requestCode && resultCode == 200) {
            address = data.getStringExtra("result");
            mlatitude = data.getStringExtra("mlatitude");
            mlongitude = data.getStringExtra("mlongitude");
            tv_location.setText(address);
        }
    }

    /**
     * TextWatcher
     * 实现addTextChangedListener()参数的接口，response输入文本改变事件
     *
     */
    TextWatcher textWatcher = new TextWatcher() {
        /**
         * 输入内容之前响应事件
         *
         * @param s
         * @param start
         * @param count
         * @param after
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * 输入内容时响应事件
         *
         * @param s
         * @param start
         * @param before
         * @param count
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * 输入改变之后的响应事件
         *
         * @param s
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length over 200; for example, 37 characters gives "37/200". The
            // limit itself is not enforced here.
            tv_number.setText(s.toString().length() + "/200");
        }
    };


    /*-------------------------视频压缩预览图--------------------------------*/
    public static Bitmap compressImage(Bitmap image) {

        // Encodes at quality 100, then re-encodes at 90, 80, 70 and so on while the result exceeds
        // 100 KB, and decodes the last bytes back into a Bitmap. Integer division means that
        // 102,399 bytes counts as 99 KB and stops the loop.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        while (baos.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset(); //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }


    public static Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                           int kind) {
        // 获取视频的缩略图
        Bitmap bitmap = null;
        // Takes a video frame of the requested kind, then extractThumbnail scales it to width by
        // height; OPTIONS_RECYCLE_INPUT recycles the intermediate frame.
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }


    /**
     * Treats the input as milliseconds, converts it to seconds rounded to one decimal, strips a
     * trailing ".0" and appends the double-prime sign. Example: "1500" gives 1.5″ and "2000" gives
     * 2″; unparsable input leaves temp at 0 and gives 0″.
     */
    public static String formatTime(String time) {
        float temp = 0;
        try {
            temp = Float.parseFloat(time) / 1000;
        } catch (Exception e) {
        }
        return String.format("%s″",String.valueOf(Math.round(temp * 10f) / 10f).replaceAll("[.]0+?$|0+?$",""));
    }

    /*--------------录音处理-------------*/
    private onAudioTime onAudioTime;
    /**
     * Listener type for a duration string, registered through onMakeAudioTime.
     */
    public interface onAudioTime {
        void getAudioTime(String time);
    }
    public void onMakeAudioTime(onAudioTime onAudioTime) {
        this.onAudioTime = onAudioTime;
    }

    /**
     * 录音播放
     */
    private void initAudioPlayer() {
        // On stop or error the listener stops the most recently fetched animation through
        // runOnUiThread, so the view is touched on the UI thread whichever thread reports the
        // event.
        audioPlayHelper = new AudioPlayHelper(new AudioPlayHelper.RecordPlayListener() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayStop() {
                RandomlySnapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animationDrawable.stop();
                    }
                });

            }

            @Override
            public void onPlayError() {
                RandomlySnapActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        animationDrawable.stop();
                    }
                });
            }
        });
    }

    /**
     * Request code for the system video capture intent, handled in its own onActivityResult
     * branch.
     */
    static final int REQUEST_VIDEO_CAPTURE = 1; //摄像
    private static final int RC = 0x100;
    private static int TAKE_VEDIO = 1110;
}
