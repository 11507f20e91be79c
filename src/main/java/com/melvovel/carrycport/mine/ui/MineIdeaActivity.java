/*
 * Shows a feedback screen with two tabs: a submit form and a history list of earlier feedback. Up
 * to three pictures can be chosen from the gallery. Each is saved as a file, then uploaded through
 * MineIdeaActivityP, and the returned id is kept for its slot. The type, text, phone number and
 * image ids are checked and sent together. The presenter answers through the IMineIdeaActivity
 * callbacks. After a successful submit, the history is fetched again and the view switches to the
 * history tab. The `type` field ties each gallery pick to its upload result. It must still hold
 * the slot chosen in getSelectPhotos when getUpLoadImageId runs.
 */
package com.melvovel.carrycport.mine.ui;

import android.Manifest;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.databinding.MineIdeaActivityBinding;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;
import com.melvovel.carrycport.mine.adapter.IdeaHistoryAdapter;
import com.melvovel.carrycport.mine.model.FeedbackHistoryListModel;
import com.melvovel.carrycport.mine.presenter.MineIdeaActivityP;
import com.melvovel.carrycport.service.Constants;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BitmapUtils;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 意见反馈
 */
public class MineIdeaActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher, IMineIdeaActivity {

    private MineIdeaActivityBinding binding;

    private Uri mUri;
    private Uri cropImgUri;
    /**
     * Checked by GuideActivity.lacksPermissions before the gallery opens for the first picture
     * slot. The same array is passed to ActivityCompat.requestPermissions with request code 0.
     */
    public static String[] PERMISSIONS_READ_WRITE = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //返回类型 1 建议、2 投诉、3 Bug
    private int backType = 0;
    //意见反馈图片标识
    private String imageOneId;
    /**
     * These ids stay null, like imageOneId, until their slot's upload callback delivers an id.
     * Submission adds all three to the list in slot order, including any that are still null.
     */
    private String imageTwoId;
    private String imageThreeId;
    //意见反馈 P层
    private MineIdeaActivityP mineIdeaActivityP;
    //上传图片位置 1 图片一、2 图片二、3 图片三
    private int type;
    //意见反馈历史记录 适配器
    private IdeaHistoryAdapter ideaHistoryAdapter;

    private Bitmap bitmap;// 原始位图
    private Bitmap compressBitmap;  // 压缩后位图

    //动态添加 tabLayout 切换
    private final String[] itemTitle = {"投诉建议", "历史记录"};

    /**
     * Order matters here. The binding must be inflated before any listener or tab is touched. The
     * history request is sent during creation, and its result reaches getFeedbackHistoryList,
     * which fills ideaHistoryAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineIdeaActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //沉浸式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        //意见反馈 P层
        mineIdeaActivityP = new MineIdeaActivityP(this, this);
        //设置点击事件
        setOnCilker();

        initImmersionBar();

        // The tab list is cleared and rebuilt from itemTitle. This keeps index 0 as the submit
        // form and index 1 as the history, which onTabSelected and getAddFeedback both rely on.
        binding.moveIdeaLayout.removeAllTabs();
        //动态添加tablayout
        for (String tagStr : itemTitle) {
            TabLayout.Tab newTab = binding.moveIdeaLayout.newTab().setText(tagStr);
            binding.moveIdeaLayout.addTab(newTab);
        }

        //选中 tabLayout
        binding.moveIdeaLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 shows the submit form and hides the history. Any other position does
                // the reverse.
                int position = tab.getPosition();
                if (position == 0) {
                    binding.ideaSubmit.setVisibility(View.VISIBLE);
                    binding.ideaHistory.setVisibility(View.GONE);
                } else {
                    binding.ideaSubmit.setVisibility(View.GONE);
                    binding.ideaHistory.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //获取意见反馈历史记录
        mineIdeaActivityP.getFeedbackHistoryList();

        //意见反馈历史记录
        binding.ideaHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        //Adapter
        ideaHistoryAdapter = new IdeaHistoryAdapter(this);
        binding.ideaHistoryRecycler.setAdapter(ideaHistoryAdapter);

        // Clicking a history entry hides the list and shows the detail panel for that entry. The
        // ideaHistoryItemBack button in onClick switches back.
        ideaHistoryAdapter.setOnItemClickListener(new IdeaHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FeedbackHistoryListModel.ResultBean feedbackHistory) {
                //显示布局
                binding.ideaHistoryItem.setVisibility(View.VISIBLE);
                binding.ideaHistoryList.setVisibility(View.GONE);

                //Item title
                if (feedbackHistory.getOrdertypes() == 1) {
                    // Codes 1, 2 and 3 match the backType values sent on submit. Any other code
                    // leaves the tag text and colours as the previous click set them.
                    binding.itemIdeaHistoryType.setText("建议");
                    binding.itemIdeaHistoryType.setTextColor(getResources().getColor(R.color.f3E6DFF));
                    binding.itemIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_b);
                } else if (feedbackHistory.getOrdertypes() == 2) {
                    binding.itemIdeaHistoryType.setText("投诉");
                    binding.itemIdeaHistoryType.setTextColor(getResources().getColor(R.color.f9F48ED));
                    binding.itemIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_z);
                } else if (feedbackHistory.getOrdertypes() == 3) {
                    binding.itemIdeaHistoryType.setText("漏洞与缺陷");
                    binding.itemIdeaHistoryType.setTextColor(getResources().getColor(R.color.fEE6C2F));
                    binding.itemIdeaHistoryType.setBackgroundResource(R.drawable.bg_idea_tag_y);
                }
                //Item Title
                binding.itemIdeaHistoryTitle.setText(feedbackHistory.getContent());
                //Item 投诉建议
                binding.itemIdeaHistoryContent.setText(feedbackHistory.getContent());
                //Item 图片
                if (feedbackHistory.getImgs() == null || feedbackHistory.getImgs().size() == 0) {
                    // With a null or empty image list, both the photo strip and its heading are
                    // hidden.
                    binding.orderReceiptPhotos.setVisibility(View.GONE);
                    binding.orderReceiptPhotosTitle.setVisibility(View.GONE);
                } else {
                    binding.orderReceiptPhotos.setVisibility(View.VISIBLE);
                    binding.orderReceiptPhotosTitle.setVisibility(View.VISIBLE);
                    // A new horizontal layout manager and adapter are built on every click, so the
                    // strip shows only the pictures of the entry just opened.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MineIdeaActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.orderReceiptPhotos.setLayoutManager(linearLayoutManager);//设置布局管理器
                    OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(MineIdeaActivity.this);
                    binding.orderReceiptPhotos.setAdapter(orderInfoPhotosAdapter);
                    orderInfoPhotosAdapter.addJobPicList(feedbackHistory.getImgs());
                }
                //Item dataTime
                binding.itemIdeaHistoryTime.setText(feedbackHistory.getCreateTime());
                //Item 售后回复时间
                binding.itemIdeaHistoryServiceTime.setText(feedbackHistory.getReplyTime());
                //Item 售后内容
                binding.itemIdeaHistoryToServiceContent.setText(feedbackHistory.getReply());
            }
        });
    }

    //设置点击事件
    private void setOnCilker() {
        binding.mineIderBlack.setOnClickListener(this);//返回
        binding.mineIdeaProposal.setOnClickListener(this);//建议
        binding.mineIdeaComplaint.setOnClickListener(this);//投诉
        binding.mineIdeaBug.setOnClickListener(this);//Bug
        // The activity itself is the TextWatcher, so every edit to the content box updates the
        // character counter in onTextChanged.
        binding.mineIdeaContext.addTextChangedListener(this);//正文编辑框监听
        binding.mineIderButton.setOnClickListener(this);//提交反馈
        binding.mineIdeaPhotosOne.setOnClickListener(this);//图片一
        binding.mineIdeaPhotosTwo.setOnClickListener(this);//图片二
        binding.mineIdeaPhotosThree.setOnClickListener(this);//图片三
        binding.ideaHistoryItemBack.setOnClickListener(this);//互动记录Item返回
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by comparing view identity against the binding fields. Only the first
        // matching branch runs.
        if (v == binding.mineIderBlack) {//返回
            finish();
        } else if (v == binding.mineIdeaProposal) {//建议
            // The three type buttons work as a single choice. The clicked one gets the selected
            // background and green text, and the other two are reset. Only backType keeps the
            // choice.
            backType = 1;
            binding.mineIdeaProposal.setBackgroundResource(R.drawable.bg_mine_idea_item_select);
            binding.mineIdeaComplaint.setBackgroundResource(R.drawable.bg_mine_idea_item);
            binding.mineIdeaBug.setBackgroundResource(R.drawable.bg_mine_idea_item);

            binding.mineIdeaProposal.setTextColor(getResources().getColor(R.color.f00AE66));
            binding.mineIdeaComplaint.setTextColor(getResources().getColor(R.color.cp_gray_deep));
            binding.mineIdeaBug.setTextColor(getResources().getColor(R.color.cp_gray_deep));
        } else if (v == binding.mineIdeaComplaint) {//投诉
            backType = 2;
            binding.mineIdeaProposal.setBackgroundResource(R.drawable.bg_mine_idea_item);
            binding.mineIdeaComplaint.setBackgroundResource(R.drawable.bg_mine_idea_item_select);
            binding.mineIdeaBug.setBackgroundResource(R.drawable.bg_mine_idea_item);

            binding.mineIdeaProposal.setTextColor(getResources().getColor(R.color.cp_gray_deep));
            binding.mineIdeaComplaint.setTextColor(getResources().getColor(R.color.f00AE66));
            binding.mineIdeaBug.setTextColor(getResources().getColor(R.color.cp_gray_deep));
        } else if (v == binding.mineIdeaBug) {//Bug
            backType = 3;
            binding.mineIdeaProposal.setBackgroundResource(R.drawable.bg_mine_idea_item);
            binding.mineIdeaComplaint.setBackgroundResource(R.drawable.bg_mine_idea_item);
            binding.mineIdeaBug.setBackgroundResource(R.drawable.bg_mine_idea_item_select);

            binding.mineIdeaProposal.setTextColor(getResources().getColor(R.color.cp_gray_deep));
            binding.mineIdeaComplaint.setTextColor(getResources().getColor(R.color.cp_gray_deep));
            binding.mineIdeaBug.setTextColor(getResources().getColor(R.color.f00AE66));
        } else if (v == binding.mineIdeaPhotosOne) {//上传图片
            // Only the first slot checks permissions. If a permission is missing, a dialog is
            // shown and the method returns without opening the gallery. The dialog's cancel-button
            // callback is the one that requests the permissions; the determine-button callback
            // only hides the dialog.
            if (GuideActivity.lacksPermissions(this, PERMISSIONS_READ_WRITE)) {
                AlertDialogUtils.getOrdinaryDialog(MineIdeaActivity.this, "打开相册权限，上传照片", "取消", "打开", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        ActivityCompat.requestPermissions(MineIdeaActivity.this, PERMISSIONS_READ_WRITE, 0);
                    }
                });

                return;
            }
            // The slot number passed here is stored in `type` and later picks which ImageView and
            // id field the upload result fills.
            getSelectPhotos(1);
        } else if (v == binding.mineIdeaPhotosTwo) {//上传图片
            getSelectPhotos(2);
        } else if (v == binding.mineIdeaPhotosThree) {//上传图片
            getSelectPhotos(3);
        } else if (v == binding.mineIderButton) {//提交反馈
            // Checks run in this order: type chosen, content not empty, contact not empty, then
            // the phone pattern. The first failure shows a toast and stops the submit.
            if (backType == 0) {
                Toast.makeText(MineIdeaActivity.this, "请选择投诉建议类型", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(binding.mineIdeaContext.getText().toString())) {
                Toast.makeText(MineIdeaActivity.this, "投诉建议内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(binding.mineIderContactmode.getText().toString())) {
                Toast.makeText(MineIdeaActivity.this, "联系方式不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            boolean chinaPhoneLegal = isChinaPhoneLegal(binding.mineIderContactmode.getText().toString());
            if (!chinaPhoneLegal) {
                Toast.makeText(MineIdeaActivity.this, "请填写正确的手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            //反馈内容 + 联系方式
            String contact = binding.mineIdeaContext.getText().toString() + binding.mineIderContactmode.getText().toString();
            // The list always has three entries, one for each slot in order. A slot that was never
            // uploaded adds null.
            List<String> imageList = new ArrayList<>();
            imageList.add(imageOneId);
            imageList.add(imageTwoId);
            imageList.add(imageThreeId);

            //提交反馈
            mineIdeaActivityP.getAddFeedback(contact, imageList, backType);

        } else if (v == binding.ideaHistoryItemBack) {//互动历史记录item 返回
            //显示布局
            binding.ideaHistoryItem.setVisibility(View.GONE);
            binding.ideaHistoryList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter shows the full current text length over 300. For example, 12 typed
        // characters show "12/300".
        String str = s.toString();
        binding.mineIdeaContextNum.setText(str.length() + "/300");
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    // 打开系统相册选择图片
    public void getSelectPhotos(int type) {
        // The slot is stored before the picker starts because onActivityResult and the upload
        // callback receive no slot of their own.
        this.type = type;
        Intent innerIntent = new Intent();
        innerIntent.setAction(Intent.ACTION_PICK);
        innerIntent.setType("image/*");
        // Request code 100 is the only code onActivityResult handles.
        startActivityForResult(innerIntent, 100);
    }

    // 保存选中的图片并上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with non-null data goes on. The result code is not checked here.
        if (requestCode == 100 && data != null) {
            try {
                Uri imageUri = data.getData();
                Bitmap bitmapFormUri = null;
                try {
                    // If the decode returns null, the block is skipped silently and no upload or
                    // loading dialog starts.
                    bitmapFormUri = BitmapUtils.getBitmapFormUri(this, imageUri);
                    if (bitmapFormUri != null) {
                        //重命名  _Zoom
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
                        String time = format.format(new Date());
                        File file = BitmapUtils.saveFile(bitmapFormUri, Constants.IDEA_PICTURE_STORAGE, time + "_Zoom.jpg");
                        // The loading dialog opened here is closed in getUpLoadImageId.
                        LoadingDialog.getDisplayLoading(this);
                        //上传图片
                        mineIdeaActivityP.getUpLoadImageId(file);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上传图片成功
     * P层 回调
     */
    @Override
    public void getUpLoadImageId(String imageId, String imgurl) {
        // The loading dialog is hidden first, even if imgurl turns out to be null and no slot is
        // filled.
        LoadingDialog.getHindLoading();
        // Filling slot 1 makes slot 2 visible, and filling slot 2 makes slot 3 visible, so
        // pictures are added one after another. A null imgurl leaves both the image and the id
        // unchanged.
        if (type == 1) {
            if (imgurl != null) {
                Picasso.with(this).load(imgurl).into(binding.mineIdeaPhotosOne);
                binding.mineIdeaPhotosTwo.setVisibility(View.VISIBLE);
                imageOneId = imageId;
            }
        } else if (type == 2) {
            if (imgurl != null) {
                Picasso.with(this).load(imgurl).into(binding.mineIdeaPhotosTwo);
                binding.mineIdeaPhotosThree.setVisibility(View.VISIBLE);
                imageTwoId = imageId;
            }
        } else if (type == 3) {
            if (imgurl != null) {
                Picasso.with(this).load(imgurl).into(binding.mineIdeaPhotosThree);
                imageThreeId = imageId;
            }
        }
    }

    /**
     * 提交反馈成功
     * P层 回调
     */
    @Override
    public void getAddFeedback(boolean isSuccess) {
        if (isSuccess) {
            //获取意见反馈历史记录
            mineIdeaActivityP.getFeedbackHistoryList();
            //自动跳转 互动记录
            int selectedTabPosition = binding.moveIdeaLayout.getSelectedTabPosition();
            // After a successful submit, the next tab is selected if one exists. From tab 0 of 2,
            // 0 < 1, so tab 1 is selected and onTabSelected shows the history.
            if (selectedTabPosition < binding.moveIdeaLayout.getTabCount() - 1) {
                TabLayout.Tab tabAt = binding.moveIdeaLayout.getTabAt(selectedTabPosition + 1);
                if (tabAt != null) {
                    tabAt.select();
                }
            }
        }
    }

    /**
     * 获取历史记录成功
     * P层 回调
     */
    @Override
    public void getFeedbackHistoryList(List<FeedbackHistoryListModel.ResultBean> feedbackHistoryLists) {
        // A null or empty list only hides the count label. Otherwise the label shows the size, for
        // example "共5条记录" for five entries, and the list is passed to the adapter.
        if (feedbackHistoryLists != null && feedbackHistoryLists.size() != 0) {
            binding.ideaHistoryNum.setVisibility(View.VISIBLE);
            binding.ideaHistoryNum.setText("共" + feedbackHistoryLists.size() + "条记录");
            ideaHistoryAdapter.addList(feedbackHistoryLists);
        } else {
            binding.ideaHistoryNum.setVisibility(View.GONE);
        }
    }

    /**
     * 判断是否是 合法的手机号码
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // The whole string must match: one of the listed three-digit prefixes, then exactly 8
        // digits, 11 digits in total. For example, "13812345678" matches 13[0-9], while
        // "15412345678" fails because 15[^4] excludes 154.
        String regExp = "^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(14[57]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 图片旋转
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 图片旋转矩阵
        Matrix matrix = new Matrix();
        // 旋转操作
        matrix.postRotate(angle);
        // 创建图片新位图
        System.out.println("angle2=" + angle);
        // Returns a new bitmap rotated by angle degrees, filtered because the last argument is
        // true. The input bitmap is left as it is.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    //初始化沉浸式状态栏
    private void initImmersionBar() {
        // titleBar with the toolbar id adds padding so the toolbar is not drawn under the
        // transparent status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.mine_idea_toolbar)//解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)//状态栏颜色
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(true)//状态栏字体为深色
                .init();
    }

    /**
     * 不跟随系统字体大小
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any system font scale other than 1.0 is reset to 1.0 on every call, so text sizes ignore
        // the user's font setting. This affects the getResources().getColor calls throughout the
        // class.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
