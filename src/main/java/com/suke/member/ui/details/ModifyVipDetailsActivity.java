/*
 * Edits one member's details and avatar without a presenter. The views are injected through the
 * ButterKnife binding before init copies the member's fields into the form. Tapping the avatar
 * opens a three-option sheet: take photo, album or reset. takePhoto and pickPhoto first ask for
 * camera and storage permissions, and both routes come back as request 101. The chosen file is
 * uploaded by FileUploader with a callback holding this activity, and setVipPhotoTemp is where a
 * URL is stored. saveMember copies the form into memberEntry and posts the whole entry as JSON.
 */
package com.suke.member.ui.details;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;

import app.base.presenter.BasePresenter;
import app.core.FileUploader;
import app.member.api.MemberApi;
import app.member.listeners.details.ModifyVipAlbumPermissionCallback;
import app.member.listeners.details.ModifyVipCameraPermissionCallback;
import app.member.listeners.details.ModifyVipDetailsFailureCallback;
import app.member.listeners.details.ModifyVipPhotoSourceListener;
import app.member.listeners.details.ModifyVipUploadCallback;
import app.member.recharge.UpdateMemberCallback;
import app.member.recharge.UpdateMemberListeners;
import app.net.client.ApiClient;
import app.util.AppUtils;
import app.util2.PictureUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Arrays;

import retrofit2.Call;

/**
 * Edits one member (the "pengding" extra): name, phone, gender, birthday, card, e-mail, landline,
 * remark and avatar. A picked photo is uploaded first and its URL kept in vipPhotoTemp until
 * saving; a saved change closes the screen with RESULT_OK.
 */
public class ModifyVipDetailsActivity extends DSActivity {

    @BindView(R2.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R2.id.iv_avatar) public QMUIRadiusImageView ivAvatar;
    @BindView(R2.id.et_name_vip) public EditText etName;
    @BindView(R2.id.et_phone_vip) public EditText etPhone;
    @BindView(R2.id.tv_man) public RadioButton rbMan;
    @BindView(R2.id.tv_woman) public RadioButton rbWoman;
    @BindView(R2.id.tv_birth_day) public EditText etBirthday;
    @BindView(R2.id.et_card_number_vip) public EditText etCard;
    @BindView(R2.id.et_email_vip) public EditText etEmail;
    @BindView(R2.id.et_zjh_vip) public EditText etLandline;
    @BindView(R2.id.et_remark_vip) public EditText etRemark;

    public MemberEntry memberEntry;
    /**
     * The avatar URL sent on save. It starts as the member's current image and can be replaced
     * through setVipPhotoTemp.
     */
    public String vipPhotoTemp;
    /**
     * The same three permissions are requested for both the camera and the album routes.
     */
    public String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_vip_details;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The member comes from the "pengding" extra and must be present, because it is
        // dereferenced below.
        memberEntry = (MemberEntry) getIntent().getSerializableExtra("pengding");
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(v -> saveMember());
        vipPhotoTemp = memberEntry.getImage();
        AppUtils.loadAvatar(this, vipPhotoTemp, ivAvatar);
        etName.setText(memberEntry.getName());
        etPhone.setText(memberEntry.getTelephone());
        // The equals calls are made on the literals, so a null gender checks neither radio button,
        // and so does any value other than the two literals.
        rbMan.setChecked("男".equals(memberEntry.getGender()));
        rbWoman.setChecked("女".equals(memberEntry.getGender()));
        etBirthday.setText(memberEntry.getBirthdayMD());
        etCard.setText(memberEntry.getCard());
        etEmail.setText(memberEntry.getEmail());
        etLandline.setText(memberEntry.getWirelinedTelephone());
        etRemark.setText(memberEntry.getRemark());
    }

    @OnClick(R2.id.iv_avatar)
    public void onAvatarClick() {
        // The list holds three options and a cancel label. What each option does is decided in
        // ModifyVipPhotoSourceListener, which receives this activity.
        AppUtils.createLoadingDialog(this, Arrays.asList("拍照", "相册", "重置"), "取消", new ModifyVipPhotoSourceListener(this)).show();
    }

    public final void saveMember() {
        // Only name and phone are required; every other field may be left empty.
        if (TextUtils.isEmpty(etName.getText()) || TextUtils.isEmpty(etPhone.getText())) {
            showToast("请填写会员姓名和手机号");
            return;
        }
        memberEntry.setName(etName.getText().toString());
        memberEntry.setTelephone(etPhone.getText().toString());
        // If neither radio button is checked, the existing gender is kept, so a null gender stays
        // null.
        memberEntry.setGender(rbMan.isChecked() ? "男" : rbWoman.isChecked() ? "女" : memberEntry.getGender());
        // These values are written straight into memberEntry's fields. Gson serializes the whole
        // entry below, including fields this form never shows.
        memberEntry.birthdayMD = etBirthday.getText().toString();
        memberEntry.card = etCard.getText().toString();
        memberEntry.email = etEmail.getText().toString();
        memberEntry.wirelinedTelephone = etLandline.getText().toString();
        memberEntry.setRemark(etRemark.getText().toString());
        // A newly uploaded photo reaches the server only through this assignment, when the member
        // is saved.
        memberEntry.image = vipPhotoTemp;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(memberEntry));
        Call call = ApiClient.Holder.INSTANCE.create(MemberApi.class).updateMember(body);
        // Success goes to UpdateMemberListeners, which is built without a reference to this
        // activity. Failure goes to ModifyVipDetailsFailureCallback with it.
        ApiClient.Holder.INSTANCE.execute(call, new UpdateMemberCallback(new UpdateMemberListeners(), new ModifyVipDetailsFailureCallback(this)));
    }

    /** Request 101 is both the camera and the album result; the picked file is uploaded. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled results and null data are ignored.
        if (requestCode != 101 || resultCode != RESULT_OK || data == null) return;
        String path = PictureUtils.getSelectedImagePath(data);
        // A null or empty path from the picked result shows a toast and uploads nothing.
        if (TextUtils.isEmpty(path)) {
            showToast("文件无效");
            return;
        }
        // The loading dialog opens before the upload, whose callback is given this activity.
        showLoadingDialog();
        new FileUploader().uploadFile(new File(path), new ModifyVipUploadCallback(this));
    }

    /**
     * Static setter through which the upload result can replace the avatar URL kept for saving.
     */
    public static void setVipPhotoTemp(ModifyVipDetailsActivity activity, String url) {
        activity.vipPhotoTemp = url;
    }

    /**
     * takePhoto and pickPhoto differ only in the callback passed with the shared permission list.
     */
    public static void takePhoto(ModifyVipDetailsActivity activity) {
        activity.checkAndRequestPermissions(activity, activity.permissions, new ModifyVipCameraPermissionCallback(activity));
    }

    public static void pickPhoto(ModifyVipDetailsActivity activity) {
        activity.checkAndRequestPermissions(activity, activity.permissions, new ModifyVipAlbumPermissionCallback(activity));
    }

    /**
     * Static entry to onAvatarClick for classes outside this one.
     */
    public static void handleAvatarClick(ModifyVipDetailsActivity activity) {
        activity.onAvatarClick();
    }
}
