/*
 * Runs the screen a user sees after an order's service ends, where they rate the driver or worker,
 * pick comment tags, type text, attach up to six photos and submit. onCreate reads the order
 * number and asks the ServiceCompletionActivityP presenter for order details and the discount; the
 * presenter answers through the IServiceCompletionActivity callbacks. getOrderInfo fills the
 * header and then requests the tag list for level 5, and each later star change requests the tag
 * list for its own level. Picked photos are uploaded through the presenter, and getUpLoadImageId
 * records the returned ids and paths. Selected tags and the typed text share
 * Event.OrderCommentContent, which submit sends with the star count and the photo ids.
 */
package com.melvovel.carrycport.common.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.CommentGridAdapter;
import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayDoneDiscountBean;
import com.melvovel.carrycport.common.persenter.ServiceCompletionActivityP;
import com.melvovel.carrycport.databinding.ServiceCompletionActivityBinding;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.luck.picture.lib.basic.PictureSelector;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ServiceCompletionActivity extends AppCompatActivity implements View.OnClickListener,
        IServiceCompletionActivity, RatingBar.OnRatingBarChangeListener {

    //拍照与文件读取权限
    public static String[] PERMISSIONS_CAMERA_READ_WRITE = {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
    };

    private ServiceCompletionActivityBinding binding;
    /**
     * Starts at 5 to match the level-5 tag list that getOrderInfo requests first, and is
     * overwritten by every rating-bar change.
     */
    private double Star = 5d;//评论的星数
    private ServiceCompletionActivityP completionActivityP;
    private String OrderNo;
    /**
     * Stays 0 until getOrderInfo stores the loaded type, so a star change before then requests
     * tags with order type 0.
     */
    private int OrderTypes;
    private UserOrderPhotosAdapter photosAdapter;
    /**
     * The free-text entry added by the last submit, so it can be taken out before the next one.
     */
    private DictionaryContentBean.ResultBean textBean;
    /**
     * Uploaded photo paths; this same list instance is handed to photosAdapter, so adding here and
     * notifying the adapter is what shows a new thumbnail.
     */
    private final List<String> WorkerPhotos = new ArrayList<>();
    /**
     * Upload ids sent on submit. Every returned bean adds an id here, but only beans with a
     * non-empty path add to WorkerPhotos, so the two lists can differ in length.
     */
    private final List<String> ListPhotosId = new ArrayList<>();
    /**
     * Matched in onActivityResult to tell the picker's result from any other.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 1;//相册选取请求码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ServiceCompletionActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);

        OrderNo = getIntent().getStringExtra("orderNo");

        completionActivityP = new ServiceCompletionActivityP(this, this);
        // The two requests are independent; their results come back through getOrderInfo and
        // getOrderDiscount.
        completionActivityP.getOrderInfo(OrderNo);
        completionActivityP.getOrderDiscount(OrderNo);
        setOnClickListener();
        setPhotosRecyclerAdapter();

    }

    private void setOnClickListener() {
        binding.serviceCompletionBack.setOnClickListener(this);
        binding.commentOrderInfo.setOnClickListener(this);
        binding.commentWorkerStarBar.setOnRatingBarChangeListener(this);
        binding.orderCommentContentEdit.addTextChangedListener(new TextWatcher() {//监听输入字数

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = s.length();
                // Shows the current length over 200, for example "37/200" after 37 characters.
                binding.orderCommentContentNum.setText(num + "/200");

            }
        });

        binding.orderCommentButton.setOnClickListener(this);
        binding.orderCommentShare.setOnClickListener(this);
        binding.orderCommentPhotos.setOnClickListener(this);
    }

    @Override //订单信息
    public void getOrderInfo(OrderCurrentDetailsBean.ResultBean result) {
        if (null != result) {

            // Types 1, 2 and 3 each get a label; any other value leaves the label as the layout
            // set it.
            if (result.getOrderTypes() == 1) {
                binding.serviceCompletionType.setText("搬家订单");
            } else if (result.getOrderTypes() == 2) {
                binding.serviceCompletionType.setText("运货订单");
            } else if (result.getOrderTypes() == 3) {
                binding.serviceCompletionType.setText("用工订单");
            }
            binding.serviceCompletionTime.setText(result.getBookTime());
            if (result.getOrderTypes() == 1) {//搬家
                OrderCurrentDetailsBean.ResultBean.DriverBean driver = result.getDriver();
                if (null != driver) {
                    Picasso.with(this).load(driver.getAvatarUrl()).into(binding.orderCommentDriverIcon);
                    binding.orderCommentDriverName.setText(driver.getName());
                }

                // Type 1 fills the start line and type 3 the end line; if several addresses share
                // a type, the last one wins.
                for (int i = 0; i < result.getAddresses().size(); i++) {
                    if (result.getAddresses().get(i).getType() == 1) {
                        binding.serviceCompletionStart.setText(result.getAddresses().get(i).getTitle());
                    } else if (result.getAddresses().get(i).getType() == 3) {
                        binding.ongoingOrderEnd.setText(result.getAddresses().get(i).getTitle());
                    }
                }

            } else if (result.getOrderTypes() == 2) {//运货

                OrderCurrentDetailsBean.ResultBean.DriverBean driver = result.getDriver();
                if (null != driver) {
                    Picasso.with(this).load(driver.getAvatarUrl()).into(binding.orderCommentDriverIcon);
                    binding.orderCommentDriverName.setText(driver.getName());
                }
                // With two or more addresses the start and end are shown as for moving. With
                // fewer, the start line shows the car type name plus "订单" and the end line shows
                // the type-1 address, if there is one.
                if (result.getAddresses().size() >= 2) {
                    for (int i = 0; i < result.getAddresses().size(); i++) {
                        if (result.getAddresses().get(i).getType() == 1) {
                            binding.serviceCompletionStart.setText(result.getAddresses().get(i).getTitle());
                        } else if (result.getAddresses().get(i).getType() == 3) {
                            binding.ongoingOrderEnd.setText(result.getAddresses().get(i).getTitle());
                        }
                    }
                } else {
                    binding.serviceCompletionStart.setText(result.getCarTypeName() + "订单");
                    for (int i = 0; i < result.getAddresses().size(); i++) {
                        if (result.getAddresses().get(i).getType() == 1) {
                            binding.ongoingOrderEnd.setText(result.getAddresses().get(i).getTitle());
                        }
                    }
                }

            } else if (result.getOrderTypes() == 3) {//用工
                OrderCurrentDetailsBean.ResultBean.WorkerBean worker = result.getWorker();
                if (null != worker) {
                    Picasso.with(this).load(worker.getAvatarUrl()).into(binding.orderCommentDriverIcon);
                    binding.orderCommentDriverName.setText(worker.getName());
                }
                binding.serviceCompletionStart.setText(result.getCarTypeName());
                // Needs at least one address, since get(0) is read without a size check.
                binding.ongoingOrderEnd.setText(result.getAddresses().get(0).getTitle());
            }
            // Stored before the tag request so later rating changes reuse the same order type;
            // level 5 matches the default Star.
            OrderTypes = result.getOrderTypes();
            completionActivityP.GetOrderDictionaryContentList(Event.City, 5, OrderTypes);

        }
    }

    @Override//获取数据字典数据
    public void GetOrderDictionaryContentList(boolean request, List<DictionaryContentBean.ResultBean> result) {
        if (request) {
            // Tags picked from the previous list are dropped, because the grid is rebuilt from the
            // new list.
            Event.OrderCommentContent.clear();
            CommentGridAdapter adapter = new CommentGridAdapter(this, result);
            binding.orderCommentGrid.setAdapter(adapter);
        }

    }

    @Override//上传图片成功
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> result) {

        // Hides the loader shown in onActivityResult before the upload started.
        LoadingDialog.getHindLoading();

        if (null != result && result.size() != 0) {

            for (SendPictureMultipleBean.ResultBean bean : result) {
                ListPhotosId.add(bean.getId());
                if (!TextUtils.isEmpty(bean.getPath())) {
                    WorkerPhotos.add(bean.getPath());
                    photosAdapter.notifyDataSetChanged();// 通知photosAdapter 数据更新了
                    // Six paths is the cap, matching the 6 used in getCameraPhotoSelect, so the
                    // add button hides once it is reached.
                    if (WorkerPhotos.size() >= 6) {
                        binding.orderCommentPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    @Override//评论提交成功
    public void getSubmissionComment(boolean request, String Msg, double AppraisedType) {//评论星级(非常差:0，很不满意:1，不满意:2，感觉一般:3，比较满意:4，非常满意:5)

        // Hides the loader shown on submit. If request is false the screen stays open, and the
        // text entry stays in the shared list until the next submit removes it.
        LoadingDialog.getHindLoading();
        if (request) {
            if (!TextUtils.isEmpty(Msg)) {

                // A callback value of 5 opens StoreRatingActivity. Any other value opens the share
                // page with the order number in its URL. Both paths finish this screen.
                if (AppraisedType == 5d) {
                    startActivity(new Intent(ServiceCompletionActivity.this, StoreRatingActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(this, CommentWebShareNewActivity.class);
                    intent.putExtra("url", Event.BaseUrl + "h5/byb/pages/redPacketMoney/#/pages/activity_red_packet/activity_red_packet?orderNo=" + OrderNo);
                    startActivity(intent);
                    finish();
                }

            }
        }

    }

    @Override//获取优惠解析
    public void getOrderDiscount(PayDoneDiscountBean.ResultBean result) {

        // A null discount is skipped; otherwise the presenter builds the tips from it.
        if (null != result) {
            completionActivityP.getOrderDiscountTips(result);

        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view identity against the binding's views.
        if (v == binding.serviceCompletionBack) {
            finish();
        } else if (v == binding.commentOrderInfo) {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", OrderNo);
            startActivity(intent);
        } else if (v == binding.orderCommentButton) {//提交

            // Typed text is submitted as an extra entry with an empty id, next to the tags already
            // collected in Event.OrderCommentContent; the entry of a failed earlier submit goes first.
            Event.OrderCommentContent.remove(textBean);
            textBean = null;
            // Blank text adds no entry, so only the chosen tags are sent.
            if (!TextUtils.isEmpty(binding.orderCommentContentEdit.getText().toString())) {
                DictionaryContentBean.ResultBean bean = new DictionaryContentBean.ResultBean();
                textBean = bean;
                bean.setId("");
                bean.setContent(binding.orderCommentContentEdit.getText().toString());
                Event.OrderCommentContent.add(bean);
            }

            // Joins ids with commas and no trailing comma, for example ids a, b and c give
            // "a,b,c"; with no photos the string is empty.
            StringBuilder AppraisePhotos = new StringBuilder();
            for (int i = 0; i < ListPhotosId.size(); i++) {
                if (i == ListPhotosId.size() - 1) {
                    AppraisePhotos.append(ListPhotosId.get(i));
                } else {
                    AppraisePhotos.append(ListPhotosId.get(i)).append(",");
                }
            }
            // This loader is hidden again in getSubmissionComment.
            LoadingDialog.getDisplayLoading(this);
            completionActivityP.getSubmissionComment(OrderNo, Star, AppraisePhotos.toString());

        } else if (v == binding.orderCommentShare) {//分享

            // Opens the share page only when TokenInvalid.isFastClick(1000) returns true; taps it
            // rejects do nothing.
            if (TokenInvalid.isFastClick(1000)) {
                Intent intent = new Intent(this, CommentWebShareNewActivity.class);
                intent.putExtra("url", Event.BaseUrl + "h5/byb/pages/redPacketMoney/#/pages/activity_red_packet/activity_red_packet?orderNo=" + OrderNo);
                startActivity(intent);
            }

        } else if (v == binding.orderCommentPhotos) {
            getCameraPhotoSelect();
        }

    }

    @Override//星级选择
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

        // Every change is stored as Star, even a value that matches none of the branches below,
        // which then sets no label and requests no tags.
        Star = rating;
        // Each whole star value from 0 to 5 sets its label and requests the tag list for the same
        // level, so the grid follows the chosen rating.
        if (rating == 0) {
            binding.orderCommentText.setText("非常差");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 0, OrderTypes);

        } else if (rating == 1f) {
            binding.orderCommentText.setText("很不满意");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 1, OrderTypes);

        } else if (rating == 2f) {
            binding.orderCommentText.setText("不满意");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 2, OrderTypes);

        } else if (rating == 3f) {
            binding.orderCommentText.setText("感觉一般");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 3, OrderTypes);

        } else if (rating == 4f) {
            binding.orderCommentText.setText("比较满意");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 4, OrderTypes);

        } else if (rating == 5f) {
            binding.orderCommentText.setText("非常满意");
            completionActivityP.GetOrderDictionaryContentList(Event.City, 5, OrderTypes);

        }
    }

    private void setPhotosRecyclerAdapter() {
        // A horizontal list of thumbnails backed by WorkerPhotos.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.workerDemandImageRecycler.setLayoutManager(linearLayoutManager);
        photosAdapter = new UserOrderPhotosAdapter(this, WorkerPhotos);
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);

        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                // Ignores positions past the end of ListPhotosId. After a removal leaves fewer
                // than six ids, the add button is shown again.
                if (ListPhotosId.size() > position) {
                    ListPhotosId.remove(position);
                    if (ListPhotosId.size() < 6) {
                        binding.orderCommentPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    //打开照相机选择照片
    public void getCameraPhotoSelect() {
        // Asks only for the remaining slots; for example, with 2 photos already added, up to 4
        // more can be picked.
        SelectPictureUtils.getInstance().getSelectPicture(this, 6 - WorkerPhotos.size(), REQUEST_CODE_CHOOSE_PHOTO_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the album request is handled; cancelled picks and other
        // request codes fall through.
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (null != data) {
                // The raw list from the picker goes to the presenter unchanged. A null or empty
                // selection shows no loader and starts no upload.
                List list = PictureSelector.obtainSelectorList(data);
                if (null != list && list.size() != 0) {
                    LoadingDialog.getDisplayLoading(this);
                    completionActivityP.getUpLoadImageId(list);
                }

            }
        }

    }

    @Override
    public Resources getResources() {//限制系统字体
        Resources res = super.getResources();
        // Forces fontScale back to 1.0 whenever resources are read, so the system font size
        // setting does not change this screen's text size.
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            Configuration newConfig = res.getConfiguration();
            newConfig.fontScale = 1.0f;
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


}
