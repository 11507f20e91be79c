/*
 * Shows the signed-in user's blacklist and lets them remove entries from it. onCreate binds the
 * layout, sets up the adapter and then fetches the list. Tapping an entry's remove control opens a
 * confirmation dialog, and its confirm button posts a removal request for that entry. Both network
 * calls subscribe on the io scheduler and deliver results on the main thread, where they switch
 * between the RecyclerView and the empty view.
 */
package com.melvovel.carrycport.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AddBlackModel;
import com.melvovel.carrycport.common.model.AddBlackRequest;
import com.melvovel.carrycport.common.model.BlackListByUserIdModel;
import com.melvovel.carrycport.databinding.ActivityMineBlackListBinding;
import com.melvovel.carrycport.mine.adapter.BlackListAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的黑名单页面
 */
public class MineBlackListActivity extends AppCompatActivity {

    /**
     * View binding set in onCreate; every other method reads views through it, so they can only
     * run after onCreate.
     */
    private ActivityMineBlackListBinding binding;
    /**
     * Created in initRecyclerView and written by the fetch and removal callbacks, so
     * initRecyclerView must run before getBlackListData.
     */
    private BlackListAdapter adapter;
    /**
     * Most recently built confirmation dialog, kept so a tap while one is showing is ignored and
     * so the button handlers can dismiss it.
     */
    private AlertDialog removeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineBlackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 设置状态栏
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        // 返回按钮
        binding.mineBlackBack.setOnClickListener(v -> finish());

        // 初始化 RecyclerView
        initRecyclerView();

        // 加载黑名单数据
        getBlackListData();
    }

    private void initRecyclerView() {
        binding.mineBlackRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter();
        // The adapter passes the tapped item and its position; both are carried unchanged into the
        // removal request and the later removeItem call.
        adapter.setOnRemoveClickListener((item, position) -> showRemoveDialog(item, position));
        binding.mineBlackRecycler.setAdapter(adapter);
    }

    private void showRemoveDialog(BlackListByUserIdModel.DataBean item, int position) {
        // Returns early while the previous dialog is still visible, so rapid taps cannot stack
        // dialogs; otherwise a new dialog replaces the field.
        if (removeDialog != null && removeDialog.isShowing()) {
            return;
        }

        // 创建对话框布局
        LinearLayout dialogLayout = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_remove_black, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        builder.setCancelable(true);
        removeDialog = builder.create();

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        removeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        removeDialog.show();

        // 设置 Dialog 宽度（280dp）
        removeDialog.getWindow().setLayout(
                DensityUtil.dip2px(this, 280.0f),
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // 取消按钮
        TextView cancelBtn = dialogLayout.findViewById(R.id.dialogRemoveCancel);
        // 确认按钮
        TextView confirmBtn = dialogLayout.findViewById(R.id.dialogRemoveConfirm);

        cancelBtn.setOnClickListener(v -> {
            if (removeDialog != null) {
                removeDialog.dismiss();
            }
        });

        // Dismisses first, then sends the request with the item and position captured when this
        // dialog was opened.
        confirmBtn.setOnClickListener(v -> {
            if (removeDialog != null) {
                removeDialog.dismiss();
            }
            // 执行移除操作
            doRemoveBlackList(item, position);
        });
    }

    /**
     * 执行移除黑名单操作（调用移除黑名单接口）
     */
    private void doRemoveBlackList(BlackListByUserIdModel.DataBean item, int position) {
        // 获取必要参数
        String userId = SPUtils.getString(MyApplication.getContext(), "userId", "");
        // The entry's business id and order number, together with the stored user id, identify the
        // record to remove.
        String businessId = item.getBusinessId();
        String orderNo = item.getOrderNo();

        // 构建请求体
        AddBlackRequest removeBlackRequest = new AddBlackRequest(userId, businessId, orderNo);
        // The removal endpoint takes the same AddBlackRequest shape, serialized by Gson into a
        // JSON request body.
        Gson gson = new Gson();
        String json = gson.toJson(removeBlackRequest);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);

        // 显示加载动画
        LoadingDialog.getDisplayLoading(this);

        // The loading dialog shown just above is hidden in both the success and error callbacks,
        // so either outcome clears it.
        new BaseRetrofit().getBaseRetrofit()
                .getRemoveBlack(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddBlackModel>() {
                    @Override
                    public void onSuccess(AddBlackModel model) {
                        LoadingDialog.getHindLoading();
                        // Both conditions must hold; a code of 200 with isSuccess false falls to
                        // the else branch and shows the server's message.
                        if (model.getCode() == 200 && model.isSuccess()) {
                            Toast.makeText(MineBlackListActivity.this, "移除成功", Toast.LENGTH_SHORT).show();
                            // 从列表中移除该项
                            adapter.removeItem(position);
                            // 如果列表为空，显示空视图
                            if (adapter.getItemCount() == 0) {
                                // When the last entry is removed (one item left, removeItem leaves
                                // getItemCount at 0), the view switches to the empty state without
                                // refetching.
                                binding.mineBlackRecycler.setVisibility(View.GONE);
                                binding.mineBlackEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            Toast.makeText(MineBlackListActivity.this, model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        Toast.makeText(MineBlackListActivity.this, "移除失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs once from onCreate; unlike removal, no loading dialog is shown for this request.
     */
    private void getBlackListData() {
        // 获取用户ID
        String userId = SPUtils.getString(MyApplication.getContext(), "userId", "");

        new BaseRetrofit().getBaseRetrofit()
                .getBlackListByUserId(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BlackListByUserIdModel>() {
                    @Override
                    public void onSuccess(BlackListByUserIdModel model) {
                        if (model.getCode() == 200 && model.isSuccess()) {
                            List<BlackListByUserIdModel.DataBean> data = model.getData();
                            // A null or empty list counts as a successful empty result, so the
                            // empty view appears without a toast.
                            if (data != null && !data.isEmpty()) {
                                adapter.setList(data);
                                binding.mineBlackRecycler.setVisibility(View.VISIBLE);
                                binding.mineBlackEmpty.setVisibility(View.GONE);
                            } else {
                                // 空数据，显示空页面
                                binding.mineBlackRecycler.setVisibility(View.GONE);
                                binding.mineBlackEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // On a non-success response the server's message is shown and the list
                            // is hidden, whatever the adapter currently holds.
                            Toast.makeText(MineBlackListActivity.this, model.getMsg(), Toast.LENGTH_SHORT).show();
                            showEmpty();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A failed request also falls back to the empty view, so apart from the
                        // toast it looks like an empty blacklist.
                        Toast.makeText(MineBlackListActivity.this, "获取黑名单失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        showEmpty();
                    }
                });
    }

    /**
     * 显示空视图
     */
    private void showEmpty() {
        // Same toggle the success paths perform inline: list hidden, empty view shown.
        binding.mineBlackRecycler.setVisibility(View.GONE);
        binding.mineBlackEmpty.setVisibility(View.VISIBLE);
    }
}
