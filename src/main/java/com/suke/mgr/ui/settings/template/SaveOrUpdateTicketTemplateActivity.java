/*
 * Edits a receipt print template. On start it reads templateId, storeId and storeName from the
 * intent, then either asks PrinterRequest to load the existing template or presets the option rows
 * for a new one. A loaded template reaches showTemplateDetail, which parses its JSON content into
 * the form. Each of three QR slots gets an image that is shown at once and uploaded with
 * FileUploader, and showTemplateDetailResult stores the returned URL per slot. The title bar's
 * right text builds a SaveOrUpdateTicketTemplateParam from the form and those URLs and sends it as
 * JSON; clearTemplateDetail then reports success and closes.
 */
package com.suke.mgr.ui.settings.template;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.printer.PrintQCodeEntity;
import com.suke.entry.printer.PrintTemplateContentEntity;
import com.suke.entry.printer.TicketTemplateDetailEntity;
import com.suke.mgr.R;
import com.suke.mgr.data.param.SaveOrUpdateTicketTemplateParam;

import app.util.AppUtils;
import app.core.FileUploader;
import app.core.Logger;
import ui.widget.BottomMenuClickListener;
import ui.widget.DialogHelper;
import app.util2.PictureUtils;
import app.cache.DataCache;
import app.presenter.TicketTemplateDetailPresenter;
import app.presenter.TicketTemplateDetailView;
import app.coupon.api.PrinterRequest;
import app.presenter2.RoleListPresenter;
import app.presenter2.CouponErrorCallback;
import app.presenter2.RuleErrorCallback;
import app.presenter2.ArgResultCallback;
import app.ui.template.listeners.TemplatePermissionCallback;
import app.ui.template.listeners.TemplateSizeSeekListener;
import com.annimon.stream.Stream;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class SaveOrUpdateTicketTemplateActivity extends DSActivity<TicketTemplateDetailView, TicketTemplateDetailPresenter> implements TicketTemplateDetailView {
    /**
     * Labels for one to four copies; the chosen index plus one is sent as the copy count, so index
     * 1 means two copies.
     */
    public String[] printNumberOptions = {"打印1联", "打印2联", "打印3联", "打印4联"};
    /**
     * Zero-based index into printNumberOptions, 0 by default; set from the bottom sheet or from a
     * loaded template's number minus one.
     */
    public int printNumberIndex;
    @BindView(R.id.commonTitlebar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.stv_print_number)
    public SuperTextView stvPrintNumber;
    @BindView(R.id.et_title)
    public SuperEditText etTitle;
    @BindView(R.id.et_ad_des)
    public EditText etAdDes;
    @BindView(R.id.stv_pay_detail)
    public SuperTextView stvPayDetail;
    @BindView(R.id.stv_memberInfo)
    public SuperTextView stvMemberInfo;
    @BindView(R.id.stv_show_discount_before)
    public SuperTextView stvShowDiscountBefore;
    @BindView(R.id.stv_show_number_0)
    public SuperTextView stvShowNumber0;
    @BindView(R.id.stv_show_goodsRemark)
    public SuperTextView stvShowGoodsRemark;
    @BindView(R.id.stv_show_goods_divider)
    public SuperTextView stvShowGoodsDivider;
    @BindView(R.id.et_footer)
    public EditText etFooter;
    @BindView(R.id.iv_avatar_1)
    public ImageView ivAvatar1;
    @BindView(R.id.iv_avatar_2)
    public ImageView ivAvatar2;
    @BindView(R.id.iv_avatar_3)
    public ImageView ivAvatar3;
    @BindView(R.id.et_avatar1)
    public EditText etAvatar1;
    @BindView(R.id.et_avatar2)
    public EditText etAvatar2;
    @BindView(R.id.et_avatar3)
    public EditText etAvatar3;
    /**
     * Uploaded image URLs for QR slots 1 to 3; a slot is saved only when its URL is non-empty, and
     * clearing a slot resets it to empty.
     */
    public String avatar1Url;
    public String avatar2Url;
    public String avatar3Url;
    // 当前选中的二维码位置
    public int selectedAvatarSlot;
    /**
     * Null or empty means a new template is being created; otherwise it is the id of the template
     * being edited, used to fetch it, sent as the param id and used to pick the success message.
     */
    public String templateId;
    public String storeId;
    //门店名称
    public String storeName;
    /**
     * Static wrapper around showAvatarSourceDialog for callers that hold only the activity
     * reference.
     */
    public static void showPicker(SaveOrUpdateTicketTemplateActivity activity) {
        activity.showAvatarSourceDialog();
    }

    /**
     * Requested together on API 23 and later before an image is picked, covering camera capture
     * and gallery file access.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The tapped slot (1 to 3) is recorded before any dialog opens because onActivityResult reads
     * selectedAvatarSlot to choose the target image. Below API 23 permissions are granted at
     * install, so the source dialog opens directly.
     */
    @OnClick({R.id.iv_avatar_1, R.id.iv_avatar_2, R.id.iv_avatar_3})
    public void onAvatarClick(View view) {
        if (view.getId() == R.id.iv_avatar_1) {
            selectedAvatarSlot = 1;
        } else if (view.getId() == R.id.iv_avatar_2) {
            selectedAvatarSlot = 2;
        } else if (view.getId() == R.id.iv_avatar_3) {
            selectedAvatarSlot = 3;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            checkAndRequestPermissions(this, permissions, new TemplatePermissionCallback(this));
        } else
            showAvatarSourceDialog();
    }

    /**
     * Offers two sources, camera and album, plus a cancel label; the chosen item is handled by
     * TemplateSizeSeekListener.
     */
    public final void showAvatarSourceDialog() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("相册");
        AppUtils.createLoadingDialog(this, list, "取消", new TemplateSizeSeekListener(this)).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片后的路径
        String path = PictureUtils.getSelectedImagePath(data);
        // A result with no resolvable image path stops here, so nothing is shown or uploaded.
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        // The picked file is shown in the slot right away, before the upload finishes; the slot's
        // URL field stays unchanged until an upload result is stored.
        if (selectedAvatarSlot == 1) {
            AppUtils.loadImageFile(this, file, ivAvatar1);
        } else if (selectedAvatarSlot == 2) {
            AppUtils.loadImageFile(this, file, ivAvatar2);
        } else if (selectedAvatarSlot == 3) {
            AppUtils.loadImageFile(this, file, ivAvatar3);
        }
        // The cast holds because createPresenter returns a RoleListPresenter; with no attached
        // view the upload is skipped.
        RoleListPresenter templatePresenter = (RoleListPresenter) presenter;
        if (templatePresenter.getView() != null) {
            if (TextUtils.isEmpty(path)) {
                templatePresenter.getView().showTemplateDetailStatus(selectedAvatarSlot, "上传图片路劲为空");
            } else {
                templatePresenter.getView().showLoading();
                // The slot number is handed to the upload callback along with the presenter, so
                // the result can be tied to the slot that started the pick.
                new FileUploader().uploadFile(new File(path), new ArgResultCallback(templatePresenter, selectedAvatarSlot));
            }
        }
    }

    /**
     * Empties a slot's name, URL and image; with an empty URL the save step leaves that slot out
     * of the QR list.
     */
    @OnClick({R.id.iv_clear_avatar_1, R.id.iv_clear_avatar_2, R.id.iv_clear_avatar_3})
    public void onClearClick(View view) {
        if (view.getId() == R.id.iv_clear_avatar_1) {
            etAvatar1.setText("");
            avatar1Url = "";
            ivAvatar1.setImageResource(R.drawable.ic_avatar_add);
        } else if (view.getId() == R.id.iv_clear_avatar_2) {
            etAvatar2.setText("");
            avatar2Url = "";
            ivAvatar2.setImageResource(R.drawable.ic_avatar_add);
        } else if (view.getId() == R.id.iv_clear_avatar_3) {
            etAvatar3.setText("");
            avatar3Url = "";
            ivAvatar3.setImageResource(R.drawable.ic_avatar_add);
        }
    }

    @Override
    public void clearTemplateDetail() {
        if (!TextUtils.isEmpty(templateId)) {
            showInfoMessage("更新成功！");
            EventBus.getDefault().post("", "update_printer_template_success");
        } else showInfoMessage("创建成功！");
        finish();
    }

    @Override
    public void showTemplateDetailStatus(int status, String result) {
        showErrorMessage(result);
    }

    @Override
    public void showTemplateDetailError(String error) {
        showErrorMessage(error);
    }

    @Override
    public void showTemplateDetailTip(String tip) {
        showErrorMessage(tip);
    }

    @Override
    public void showTemplateDetailResult(int qrCodeLeftOrder, String fileURL) {
        System.out.println("图片上传：" + fileURL);
        if (qrCodeLeftOrder == 1) {
            avatar1Url = fileURL;
        } else if (qrCodeLeftOrder == 2) {
            avatar2Url = fileURL;
        } else if (qrCodeLeftOrder == 3) {
            avatar3Url = fileURL;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * One param object lives for the whole screen: company, store and printer fields are filled at
     * the end of initData, and name, id and content on each save tap.
     */
    public SaveOrUpdateTicketTemplateParam saveParam = new SaveOrUpdateTicketTemplateParam();

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_or_update_ticket_template;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        templateId = getIntent().getStringExtra("templateId");
       storeId = getIntent().getStringExtra("storeId");
       storeName = getIntent().getStringExtra("storeName");
        // The title starts as the store name and is overwritten if an existing template loads.
        etTitle.setEditText(storeName);
        // Editing: the saved template is fetched by id, with a loading dialog shown first.
        if (!TextUtils.isEmpty(templateId)) {
            RoleListPresenter templatePresenter = (RoleListPresenter) presenter;
            if (templatePresenter.getView() != null) {
                if (TextUtils.isEmpty(templateId)) {
                    Logger.logDebug(Logger.tag, "queryPrinterTemplate--模板id不能为空 ");
                } else {
                    templatePresenter.getView().showLoading();
                    new PrinterRequest().queryPrinterTemplate(templateId, new CouponErrorCallback(templatePresenter));
                }
            }
        } else {
            // New template: every option row is given true as its starting value.
            stvPayDetail.b(true);
            stvMemberInfo.b(true);
            stvShowDiscountBefore.b(true);
            stvShowNumber0.b(true);
            stvShowGoodsRemark.b(true);
            stvShowNumber0.b(true);
            stvShowGoodsDivider.b(true);
        }
        commonTitlebar.setBackViewOnClickListener(v -> finish());
        // Save handler. It rebuilds the content entity from the current form on each tap, so edits
        // made between taps are all picked up.
        commonTitlebar.setRightTextOnClickListener(v -> {
            String title = etTitle.getEditText().getText().toString();
            saveParam.setName(title);
            PrintTemplateContentEntity contentEntity = new PrintTemplateContentEntity();
            // Converts the zero-based index to a copy count, e.g. index 2 becomes 3.
            contentEntity.setNumber(printNumberIndex + 1);
            contentEntity.setTitle(etTitle.getEditText().getText().toString());
            String adContent = etAdDes.getText().toString();
            // Both the text and a flag saying whether it is non-empty are set, through the String
            // and Boolean overloads; the footer remark below follows the same pattern.
            contentEntity.setAdvertising(adContent);
            contentEntity.setAdvertising(Boolean.valueOf(!TextUtils.isEmpty(adContent)));
            contentEntity.setPayDetail(stvPayDetail.getSwitchIsChecked());
            contentEntity.setMemberIsShow(stvMemberInfo.getSwitchIsChecked());
            contentEntity.setDiscount(stvShowDiscountBefore.getSwitchIsChecked());
            contentEntity.setGoodsNum(stvShowNumber0.getSwitchIsChecked());
            contentEntity.setGoodsRemark(stvShowGoodsRemark.getSwitchIsChecked());
            contentEntity.setGoodsLine(stvShowGoodsDivider.getSwitchIsChecked());
            String remark = etFooter.getText().toString();
            contentEntity.setRemark(remark);
            contentEntity.setRemark(Boolean.valueOf(!TextUtils.isEmpty(remark)));
            // Only slots with an uploaded URL become QR entries, in slot order. If slot 1 is empty
            // and slot 2 is set, the list has one entry holding slot 2's name and URL.
            List<PrintQCodeEntity> listQCode = new ArrayList<>();
            if (!TextUtils.isEmpty(avatar1Url)) {
                String etAvatar1Str = etAvatar1.getText().toString();
                PrintQCodeEntity qCodeEntity1 = new PrintQCodeEntity();
                qCodeEntity1.setTitle(etAvatar1Str);
                qCodeEntity1.setContent(avatar1Url);
                listQCode.add(qCodeEntity1);
            }
            if (!TextUtils.isEmpty(avatar2Url)) {
                String etAvatar2Str = etAvatar2.getText().toString();
                PrintQCodeEntity qCodeEntity2 = new PrintQCodeEntity();
                qCodeEntity2.setTitle(etAvatar2Str);
                qCodeEntity2.setContent(avatar2Url);
                listQCode.add(qCodeEntity2);
            }
            if (!TextUtils.isEmpty(avatar3Url)) {
                String etAvatar3Str = etAvatar3.getText().toString();
                PrintQCodeEntity qCodeEntity3 = new PrintQCodeEntity();
                qCodeEntity3.setTitle(etAvatar3Str);
                qCodeEntity3.setContent(avatar3Url);
                listQCode.add(qCodeEntity3);
            }
            // Counts the included entries whose name is empty; any count above zero shows a toast
            // and aborts the save before anything is sent.
            if (listQCode.size() > 0) {
                Stream<PrintQCodeEntity> emptyTitles = Stream.of(listQCode)
                        .filter(t -> TextUtils.isEmpty(t.getTitle()));
                // 统计名称为空的二维码数量
                long count = 0L;
                while (emptyTitles.iterator().hasNext()) {
                    emptyTitles.iterator().next();
                    count += 1L;
                }
                if (count > 0) {
                    showToast("二维码名称不能为空");
                    return;
                }
            }
            contentEntity.setQcode(listQCode);
            // templateId is null or empty here when a new template is being created.
            saveParam.setId(templateId);
            saveParam.setPrintTemlContent(contentEntity);
            RoleListPresenter templatePresenter = (RoleListPresenter) presenter;
            if (templatePresenter.getView() != null && saveParam != null) {
                // The name comes from the title field and must be non-empty; otherwise a tip is
                // shown and nothing is sent.
                if (TextUtils.isEmpty(saveParam.getName())) {
                    templatePresenter.getView().showTemplateDetailTip("请填写模板名称");
                } else {
                    // The whole param, including the nested content and QR list, is serialised
                    // with Gson and sent as one JSON string.
                    String json = new Gson().toJson(saveParam);
                    Logger.logDebug("PrinterTemplatePresenter", "saveOrUpdatePrinterTemplate--json:" + json);
                    templatePresenter.getView().showLoading();
                    new PrinterRequest().savePrinterTemplate(json, new RuleErrorCallback(templatePresenter));
                }
            }
        });
        // Tapping the copy-count row opens a bottom sheet listing printNumberOptions. Choosing
        // position p stores p in printNumberIndex and passes that option's label to the row, e.g.
        // p = 1 gives the two-copy label.
        stvPrintNumber.a(v -> {
            String[] options = printNumberOptions;
            DialogHelper.ItemSelectListener selectedListener = position -> {
                printNumberIndex = position;
                stvPrintNumber.b(printNumberOptions[position]);
            };
            QMUIBottomSheet dialog;
            if (options != null && options.length != 0) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                for (int index = 0; index < options.length; index++) {
                    builder.addItem(options[index]);
                }
                builder.itemClickListener = new BottomMenuClickListener(selectedListener);
                dialog = builder.build();
            } else {
                dialog = null;
            }
            dialog.show();
        });
        // Without cached device info the method returns here, leaving company, store and printer
        // fields unset on saveParam; the click handlers above are already registered by then.
        DeviceInfo deviceInfo = DataCache.getInstance().getDeviceInfo();
        if (deviceInfo == null) return;
        saveParam.setCompanyId(deviceInfo.getCompanyId());
        saveParam.setBindPrinter(true);
        saveParam.setType(1);
        saveParam.setStoreId(storeId);
        saveParam.setStoreName(storeName);
    }

    @Override
    public TicketTemplateDetailPresenter createPresenter() {
        // Returns a RoleListPresenter; the casts to that type elsewhere in this class depend on
        // it.
        return new RoleListPresenter();
    }

    @Override
    public void showTemplateDetail(TicketTemplateDetailEntity entity) {
        if (entity == null) return;
        String info = "updateUi--entity:" + entity;
        Logger.logDebug(Logger.tag, info);
        etTitle.setEditText(TextUtils.isEmpty(entity.getName()) ? "" : entity.getName());
        String template = entity.getTemplate();
        if (!TextUtils.isEmpty(template)) {
            PrintTemplateContentEntity printTemplateContentEntity = new Gson().fromJson(template, PrintTemplateContentEntity.class);
            if (printTemplateContentEntity == null) return;
            stvPrintNumber.b(printTemplateContentEntity.getNumber() == null ? "" : "打印" + printTemplateContentEntity.getNumber() + "联");
            if (printTemplateContentEntity.getNumber() != null) printNumberIndex = printTemplateContentEntity.getNumber() - 1;
            etAdDes.setText(TextUtils.isEmpty(printTemplateContentEntity.getAdvertising()) ? "" : printTemplateContentEntity.getAdvertising());
            stvPayDetail.b(printTemplateContentEntity.getPayDetail() == null ? false : printTemplateContentEntity.getPayDetail());
            stvMemberInfo.b(printTemplateContentEntity.getMemberIsShow() == null ? false : printTemplateContentEntity.getMemberIsShow());
            stvShowDiscountBefore.b(printTemplateContentEntity.getDiscount() == null ? false : printTemplateContentEntity.getDiscount());
            stvShowNumber0.b(printTemplateContentEntity.getGoodsNum() == null ? false : printTemplateContentEntity.getGoodsNum());
            stvShowGoodsRemark.b(printTemplateContentEntity.getGoodsRemark() == null ? false : printTemplateContentEntity.getGoodsRemark());
            stvShowGoodsDivider.b(printTemplateContentEntity.getGoodsLine() == null ? false : printTemplateContentEntity.getGoodsLine());
            etFooter.setText(printTemplateContentEntity.getRemark());
            // QR entries with empty content are dropped, and the rest fill slots from 1 in list
            // order, setting the URL field, the image and the name.
            List<PrintQCodeEntity> qcode =
                    Stream.of(printTemplateContentEntity.getQcode())
                            .filter(t -> !TextUtils.isEmpty(t.getContent()))
                            .toList();
            if (!AppUtils.isEmpty(qcode)) {
                ImageView[] avatarArray = null;
                EditText[] editTextArray = null;
                // The list size, one to three, decides how many slots and matching views are
                // filled.
                if (qcode.size() == 1) {
                    avatar1Url = qcode.get(0).getContent();
                    avatarArray = new ImageView[]{ivAvatar1};
                    editTextArray = new EditText[]{etAvatar1};
                } else if (qcode.size() == 2) {
                    avatar1Url = qcode.get(0).getContent();
                    avatar2Url = qcode.get(1).getContent();
                    avatarArray = new ImageView[]{ivAvatar1, ivAvatar2};
                    editTextArray = new EditText[]{etAvatar1, etAvatar2};
                } else if (qcode.size() == 3) {
                    avatar1Url = qcode.get(0).getContent();
                    avatar2Url = qcode.get(1).getContent();
                    avatar3Url = qcode.get(2).getContent();
                    avatarArray = new ImageView[]{ivAvatar1, ivAvatar2, ivAvatar3};
                    editTextArray = new EditText[]{etAvatar1, etAvatar2, etAvatar3};
                }
                for (int j = 0; j < qcode.size(); j++) {
                    PrintQCodeEntity qCodeEntity = qcode.get(j);
                    AppUtils.loadAvatar(this, qCodeEntity.getContent(), avatarArray[j]);
                    editTextArray[j].setText(TextUtils.isEmpty(qCodeEntity.getTitle()) ? "" : qCodeEntity.getTitle());
                }
            }
        }
    }
}
