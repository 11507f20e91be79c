/*
 * Builds and submits a freight order. The car type, time, address map, stopovers and optional
 * preselected driver come from the launching Intent, and the screen then keeps them in fields.
 * Changes to car count, addresses, driver assist, invoice choice and car type each call
 * getCarCost, which asks the presenter for a new price estimate; that estimate is handled in
 * getMoveEstimatedCost. orderAddress is the shared state: address screens return it, and every
 * order call sends it. Placing an order first runs the getJumpPayPre checks, then goes down a
 * deposit path, a balance-check path or a direct add-order path. Payment callbacks and EventBus
 * pay events open a result screen and finish this one.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.databinding.ActivityNextCarFreightBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.movingHouse.ui.OnePriceRemarksVoiceListener;
import com.melvovel.carrycport.useWorker.adapter.UserOrderPhotosAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.AlertDialogUtils;
import com.melvovel.carrycport.utils.BuryingPointUtils;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.KeyBoardShowListener;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectPictureUtils;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.utils.Util;
import com.melvovel.carrycport.vehicleUse.adapter.FreightStopoverLocationAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.RemarkTagsAdapter;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;
import com.melvovel.carrycport.vehicleUse.model.FreightCarCostBean;
import com.melvovel.carrycport.vehicleUse.presenter.NextCarFreightPresenter;
import com.melvovel.carrycport.view.TextWatcherEdit;
import com.gyf.immersionbar.ImmersionBar;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 继用车/货运下单界面
 */
public class NextCarFreightActivity extends AppCompatActivity implements INextCarFreightContract.INextCarFreightView, View.OnClickListener {

    /**
     * onClick checks this array before starting voice remarks. When the permission is missing, it
     * requests it with request code 101 and returns, so listening starts only on a later tap.
     */
    public static String[] PERMISSIONS_AUDIO = {"android.permission.RECORD_AUDIO"}; //录音权限
    private ActivityNextCarFreightBinding binding;
    private NextCarFreightPresenter presenter;
    /**
     * Keys are "start", "end" and "after" plus a stopover tag. onActivityResult can replace the
     * whole map with the one the address screen returns, so do not keep references to the old map.
     */
    private Map<String, PlaceOrderAddress> orderAddress; //订单地址集合
    /**
     * Paths shown by photosAdapter. Its size (at most 3) decides whether the add-photo button
     * shows and how many more pictures the picker may return.
     */
    private final List<String> workerPhotos = new ArrayList<>(); //图片集合
    /**
     * Server ids of uploaded pictures. At order time they are joined with commas and sent as a
     * single string.
     */
    private final List<String> listPhotosId = new ArrayList<>(); //图片id集合
    private String orderTime; //订单时间
    private List<String> selectRemarkTags; //选择的备注
    private List<String> CarSpecificationsList; //车型规格列表
    private String carName;  //车辆名称
    /**
     * 0 means no car type is chosen. getCarCost then skips the estimate, and the order buttons
     * show a toast instead of submitting.
     */
    private int carCode; //车型Id
    private int carGroup; //订单类型
    /**
     * Starts at 1. The wheel dialog sets it to a value from 1 to 999, and it goes into every
     * estimate request.
     */
    private int carCount = 1; //车辆数量
    private DriverAssistDataBean.ResultBean driverAssistBean; //司机搬运数据
    /**
     * -1 means nothing is chosen. The popup receives it so it can mark the current choice.
     */
    private int driverAssistSelectPosition = -1; //司机搬运的下标
    private int freightReceipt; //选择回单
    private FreightCarCostBean.ResultBean freightResult; //费用详情返回数据
    private String moreOtherCar; //接受其他车型
    private int allowOtherCar; //是否开启允许其他车型接受
    private UserOrderPhotosAdapter photosAdapter; //图片展示
    /**
     * Shared by all three address pickers (start, end, stopover). selectAddressType tells
     * onActivityResult which picker returned.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS_CAR = 0X0002;//选择地址的标识
    /**
     * onActivityResult resets this to 0 after handling an address result.
     */
    private int selectAddressType; //选择类型  0 默认 1 起点  2 终点 3经停点
    /**
     * onActivityResult compares against this to recognise a picture-selection result, whose chosen
     * media it then uploads.
     */
    private final int REQUEST_CODE_CHOOSE_PHOTO_ALBUM = 0x0001;//表示请求选择图片跳转事件的值
    /**
     * getFreightMileagePrice sets this. getFindCarAddOrder reads it only when the order is an
     * enterprise first-pay order.
     */
    private int countPrice; //请求剩余余额校验 1:微信 2:支付宝 3:对公打款 4:剩余余额支付

    private FreightStopoverLocationAdapter freightAfterAdapter; //经停地适配器
    /**
     * The tag for the next new stopover; new stopovers are stored under "after" plus this value.
     * It grows only when a stopover is actually added, never when one is removed or edited.
     */
    private int afterCount = 1; //经停地标签
    private List<DriverAssistDataBean.ResultBean> resultAssistData; //司机搬运的集合
    /**
     * The driver-preselected mode forces this to true, whatever the Intent extra said.
     */
    private boolean isNeedEndAddress = false; //是否需要订单详情展示全部地址
    /**
     * getSelectInvoiceTips compares against this, so choosing the same value again does not
     * trigger a new estimate.
     */
    private int needInvoiceSelf; //是否开增值税 0:不开票 1:增值税发票
    /**
     * These two flags make the remark event (114) and the price event (116) fire at most once for
     * each activity instance.
     */
    private boolean icFirstSelectMark; //备注事件是否已埋点
    private boolean icFirstSelectPrice; //出价事件是否已埋点
    /**
     * Stays null until the first non-empty list arrives. Until then, taps on the car-name area are
     * ignored.
     */
    private List<CityForFindCarListNewBean.ResultBean.SpecialListBean> changeCarTypeList; //切换车型列表缓存
    private List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerListResult; //常用承运人列表
    private String orderNo;
    private String selectDriverId; //指定司机id
    /**
     * A non-zero value is the tag of the stopover being edited; 0 means a new stopover is being
     * added. onActivityResult uses it to choose between changeData and addData.
     */
    private int changeAfterAddressType; //修改经停点类型
    private int changeAfterAddressPosition;//修改经停点位置
    /**
     * Set after a start-address change when the city changed or no car type is chosen.
     * getChangeCarTypeList clears it once it has run, whether the list came back empty or not.
     */
    private boolean needForceChangeCarType; //是否强制触发选车型（选择地址后）
    /**
     * getChangeCarTypeList sets this by scanning the new list. The car-name click reads it to
     * decide whether to show the no-match prompt.
     */
    private boolean containsCarCode = false; //新筛选的车型集合是否包含当前车型


    /**
     * Runs in this order: read extras, build the presenter and listeners, pick between car-type
     * mode and preselected-driver mode, start lookups if addresses came in, set up the stopover
     * list, and finally merge any stopovers passed in.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNextCarFreightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initImmersionBar();
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //获取传递过来的值
        carName = getIntent().getStringExtra("carName");
        carCode = getIntent().getIntExtra("carCode", 0);
        carGroup = getIntent().getIntExtra("carGroup", 0);
        // Unchecked casts of Serializable extras. A missing extra gives null; only the address map
        // is checked for null later.
        CarSpecificationsList = (List<String>) getIntent().getSerializableExtra("CarSpecificationsList");
        orderTime = getIntent().getStringExtra("time");
        orderAddress = (Map<String, PlaceOrderAddress>) getIntent().getSerializableExtra("address");
        isNeedEndAddress = getIntent().getBooleanExtra("isNeedEndAddress", false);

        presenter = new NextCarFreightPresenter(this, this);
        setOnClickListener();
        setPhotosRecyclerAdapter();
        // Remark tags depend only on the car code, so they are requested even before any address
        // is known.
        presenter.getRemarkTags(carCode);

        //使用当前的selectDriverId,selectDriverName
        String selectDriverName = getIntent().getStringExtra("selectDriverName");
        //车型title更换
        selectDriverId = getIntent().getStringExtra("selectDriverId");
        // Driver mode needs both the id and the name. If either is empty (for example an id with
        // an empty name), the screen falls back to car-type mode and asks for the other-car-type
        // option.
        if (TextUtils.isEmpty(selectDriverId) || TextUtils.isEmpty(selectDriverName)) {
            presenter.getMoreOtherCarType(carCode);
            binding.freightCarName.setText(carName);
            binding.selectCarTypeBg.setVisibility(View.VISIBLE);
            binding.selectDriverView.setVisibility(View.GONE);
        } else {
            //跟车与运货 车型:选择“跟车”and 货物:选择“运货”
            binding.freightCarName.setText(carName + " · 运货");
            binding.selectCarTypeBg.setVisibility(View.GONE);
            binding.selectDriverView.setVisibility(View.VISIBLE);
            binding.selectDriverName.setText(selectDriverName);
            // A preselected driver always sends the order with the full address list. The driver
            // list is fetched so the selection can be changed later.
            isNeedEndAddress = true;
            presenter.getCommonlyUsedDriverList();
        }

        // A null or empty map is replaced by a new HashMap, so later put, containsKey and picker
        // calls have a map to work on. A non-empty map must contain "start": requireNonNull throws
        // when it is missing.
        if (orderAddress == null || orderAddress.size() == 0) {
            orderAddress = new HashMap<>();
        } else {
            // Four presenter requests and the estimate start here, all from the addresses and car
            // code passed in by the Intent.
            presenter.getNextOrderToFindCar(carGroup, CarSpecificationsList, orderTime, carCode, orderAddress);
            presenter.getDriverAssistData(orderAddress, carCode);
            getCarCost();
            //获取更换的车型集合
            presenter.getChangeCarTypeList(orderAddress.get("start"));

            binding.freightAddressStartContent.setText(Objects.requireNonNull(orderAddress.get("start")).getTitle());
            if (orderAddress.containsKey("end")) {
                binding.freightAddressEndContent.setText(Objects.requireNonNull(orderAddress.get("end")).getTitle());
            }
            binding.freightTimeContent.setText(orderTime);
        }

        //系统自带滚动
        binding.receiptTipsText.setSelected(true);
        //经停点设置
        binding.freightStopoverLocation.setLayoutManager(new LinearLayoutManager(this));
        freightAfterAdapter = new FreightStopoverLocationAdapter(this);
        binding.freightStopoverLocation.setAdapter(freightAfterAdapter);


        // Clicking a stopover opens the address picker to edit it. The tag and list position are
        // saved so onActivityResult can replace that row instead of adding a new one.
        freightAfterAdapter.setOnItemClickListener(new FreightStopoverLocationAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int listPosition, PlaceOrderAddress listData) {
                selectAddressType = 3;
                changeAfterAddressType = listData.getAfterTag();
                changeAfterAddressPosition = listPosition;
                Intent intent1 = new Intent(NextCarFreightActivity.this, SelectAddressToMapToCarActivity.class);
                intent1.putExtra("city", Event.City);
                intent1.putExtra("selectType", 3);
                intent1.putExtra("afterTag", listData.getAfterTag());
                intent1.putExtra("returnDirectly", true);
                // putExtra needs a Serializable value. HashMap is one, so the map is passed as is
                // when it is a HashMap and copied into one otherwise.
                intent1.putExtra("orderAddresses", orderAddress instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddress : new HashMap<>(orderAddress));
                startActivityForResult(intent1, REQUEST_CODE_SELECT_ADDRESS_CAR);
                overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            }

            @Override
            public void onRemoveItem(int listPosition, PlaceOrderAddress listData) {
                // Removes every type-2 entry that matches the removed row, either by afterTag or
                // by equal lat, lng, title and name. For example, an entry tagged 2 with the same
                // coordinates and texts as a row tagged 3 is also removed. After that the estimate
                // is requested again.
                if (listData != null) {
                    // iterator.remove is used because removing through the map while iterating its
                    // entry set would throw ConcurrentModificationException.
                    Iterator<Map.Entry<String, PlaceOrderAddress>> iterator = orderAddress.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, PlaceOrderAddress> entry = iterator.next();
                        PlaceOrderAddress address = entry.getValue();
                        // Entries whose type is not 2 are never candidates for removal, even when
                        // their afterTag matches.
                        if (address == null || address.getType() != 2) continue;
                        // 匹配条件：优先用 afterTag，fallback 用经纬度+名称+标题
                        boolean isSameAddress = address.getAfterTag() == listData.getAfterTag()
                                || (Double.compare(address.getLat(), listData.getLat()) == 0
                                && Double.compare(address.getLng(), listData.getLng()) == 0
                                && TextUtils.equals(address.getTitle(), listData.getTitle())
                                && TextUtils.equals(address.getName(), listData.getName()));

                        if (isSameAddress) {
                            iterator.remove(); // ✅ 安全删除
                        }
                    }
                    getCarCost();
                }
            }
        });

        // 接收传递的freightAfterList
        List<PlaceOrderAddress> receivedAfterList = (List<PlaceOrderAddress>) getIntent().getSerializableExtra("freightAfterList");
        // Stopovers passed in replace every "after" key. They are renumbered from afterCount,
        // which is 1 at this point, so three stopovers become after1, after2 and after3, and
        // afterCount ends at 4.
        if (receivedAfterList != null && receivedAfterList.size() != 0) {
            // 先移除orderAddress中所有以"after"开头的原有key
            List<String> keysToRemove = new ArrayList<>();
            for (Map.Entry<String, PlaceOrderAddress> entry : orderAddress.entrySet()) {
                if (entry.getKey() != null && entry.getKey().startsWith("after")) {
                    keysToRemove.add(entry.getKey());
                }
            }
            for (String key : keysToRemove) {
                orderAddress.remove(key);
            }
            
            // 同步更新orderAddress和freightAfterAdapter
            for (PlaceOrderAddress afterAddress : receivedAfterList) {
                afterAddress.setAfterTag(afterCount);
                freightAfterAdapter.addData(afterAddress);
                orderAddress.put("after" + afterAddress.getAfterTag(), afterAddress);
                afterCount++;
            }
        }
    }

    /**
     * 清空当前页面已选车型状态（用于城市变化后强制重新选车型）
     */
    private void clearSelectedCarTypeState() {
        carName = null;
        carCode = 0;
        carGroup = 0;
        CarSpecificationsList = new java.util.ArrayList<>();
        moreOtherCar = null;
        allowOtherCar = 0;

        binding.freightCarName.setText("请选择车型");
        binding.freightMoreVehicleCb.setChecked(false);
        binding.freightMoreVehicle.setVisibility(View.GONE);
    }

    /**
     * 预估费用
     */
    private void getCarCost() {
        allowOtherCar = 0;
        if (binding.freightMoreVehicleCb.isChecked()) {
            allowOtherCar = 1;
        }

        // With no car type, freightResult is cleared. The order click then stops at its
        // freightResult null check, and no request is sent.
        if (carCode == 0) {
            freightResult = null;
            return;
        }

        LoadingDialog.getDisplayLoading(this);
        presenter.getMoveEstimatedCost(carCode, orderAddress, CarSpecificationsList, carCount, driverAssistBean, allowOtherCar,needInvoiceSelf);
    }

    /**
     * 设置图片RecyclerView
     */
    private void setPhotosRecyclerAdapter() {
        LinearLayoutManager imageLinearLayoutManager = new LinearLayoutManager(NextCarFreightActivity.this);//线性布局
        imageLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向排列
        binding.workerDemandImageRecycler.setLayoutManager(imageLinearLayoutManager);//设置给RecyclerView，直接set控件不行的
        photosAdapter = new UserOrderPhotosAdapter(this, workerPhotos);//初始化adapter，传入图片集合，使用自己设置的adapter
        binding.workerDemandImageRecycler.setAdapter(photosAdapter);//给RecyclerView设置adapter，也不可以直接赋值给控件
        photosAdapter.setOnAddClickListener(new UserOrderPhotosAdapter.OnAddClickListener() {
            @Override
            public void deletePhoto(int position) {
                if (listPhotosId.size() > position) {
                    listPhotosId.remove(position);
                    if (listPhotosId.size() < 3) {
                        binding.workerPhotos.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 上传图片的服务器id集合
     */
    @Override
    public void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null && resultBean.size() != 0) {
            for (SendPictureMultipleBean.ResultBean upLoadPhotoBean : resultBean) {
                listPhotosId.add(upLoadPhotoBean.getId());
                if (!TextUtils.isEmpty(upLoadPhotoBean.getPath())) {
                    workerPhotos.add(upLoadPhotoBean.getPath());
                    photosAdapter.notifyDataSetChanged();
                    if (workerPhotos.size() >= 3) {
                        binding.workerPhotos.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 是否接受其他的车辆
     */
    @Override
    public void getMoreOtherCarType(String moreOtherCar) {
        if (!TextUtils.isEmpty(moreOtherCar)) {
            this.moreOtherCar = moreOtherCar;

            // 拼接文本并添加"价格不变"标签
            Spanned priceSpanned = Html.fromHtml(String.format("接受 <font color='#00AE66'>%s</font> 等更多车型接单", moreOtherCar));
            SpannableStringBuilder builder = new SpannableStringBuilder(priceSpanned);
            // startIndex is the text length before the extra space. The image span covers exactly
            // that one space character: with 20 characters of text it covers 20 to 21.
            int startIndex = builder.length();
            builder.append(" ");
            
            // 生成"价格不变"标签drawable
            Drawable tagDrawable = createPriceUnchangedTagDrawable();
            CenteredImageSpan span = new CenteredImageSpan(tagDrawable);
            builder.setSpan(span, startIndex, startIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.freightMoreVehicleCar.setText(builder);
            binding.freightMoreVehicleCb.setChecked(true);
            binding.freightMoreVehicle.setVisibility(View.VISIBLE);
        } else {
            binding.freightMoreVehicleCb.setChecked(false);
            binding.freightMoreVehicle.setVisibility(View.GONE);
        }
    }

    /**
     * 创建"价格不变"标签Drawable
     * 
     * @return 标签的Drawable对象
     */
    private Drawable createPriceUnchangedTagDrawable() {
        float density = getResources().getDisplayMetrics().density;
        int leftMarginPx = (int) (5 * density);
        int tagWidthPx = (int) (44 * density);
        int tagHeightPx = (int) (15 * density);
        int strokeWidthPx = Math.max(1, (int) Math.ceil(density));
        // 计算整体宽高（左侧留白 + 标签 + 描边）
        int width = leftMarginPx + tagWidthPx + strokeWidthPx * 2;
        int height = strokeWidthPx * 2 + tagHeightPx;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = ContextCompat.getDrawable(this, R.drawable.bg_freight_item_tag);
        
        // 绘制背景（背景为一个xml文件）
        if (background != null) {
            int backgroundLeft = leftMarginPx + strokeWidthPx;
            background.setBounds(
                    backgroundLeft,
                    strokeWidthPx,
                    backgroundLeft + tagWidthPx,
                    strokeWidthPx + tagHeightPx
            );
            background.draw(canvas);
        }

        // 文字尺寸：10dp
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#00AE66"));
        textPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                getResources().getDisplayMetrics()
        ));
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();

        // 绘制文本（在标签内居中）
        float textX = leftMarginPx + strokeWidthPx + tagWidthPx / 2f;
        // ascent is negative, so this puts the baseline where the glyph box is centred in the tag.
        // With tag height 45, ascent -28, descent 7 and stroke 3, the baseline is 3 + (45 - 7 +
        // 28) / 2 = 36.
        float textY = strokeWidthPx + (tagHeightPx - fm.descent - fm.ascent) / 2f;
        canvas.drawText("价格不变", textX, textY, textPaint);

        // 将Bitmap转为Drawable（适用于CenteredImageSpan）
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // CenteredImageSpan reads these bounds for both its width and its vertical position.
        // Without them both would be 0.
        drawable.setBounds(0, 0, width, height); // 关键：设置Drawable的绘制边界（宽高）
        return drawable;
    }

    /**
     * 自定义ImageSpan，优化Drawable的垂直居中
     */
    private static class CenteredImageSpan extends ImageSpan {
        CenteredImageSpan(Drawable drawable) {
            super(drawable, ImageSpan.ALIGN_BASELINE); // 保底默认对齐，后续自定义getSize/draw
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            Drawable drawable = getDrawable();
            Rect bounds = drawable.getBounds();
            int drawableHeight = bounds.height();

            if (fm != null) {
                // 调整布局高度以居中
                Paint.FontMetricsInt textFm = paint.getFontMetricsInt();
                // The extra height is split between top and bottom, with the odd pixel going
                // below. Tag 51 tall, text 40 tall: offset 11, so ascent moves up 5 and descent
                // down 6.
                int verticalOffset = drawableHeight - (textFm.descent - textFm.ascent);

                if (verticalOffset > 0) {
                    // 向上扩展高度
                    fm.ascent = textFm.ascent - verticalOffset / 2;
                    fm.top = textFm.top - verticalOffset / 2;
                    fm.descent = textFm.descent + verticalOffset / 2 + verticalOffset % 2;
                    fm.bottom = textFm.bottom + verticalOffset / 2 + verticalOffset % 2;
                } else {
                    fm.ascent = textFm.ascent;
                    fm.top = textFm.top;
                    fm.descent = textFm.descent;
                    fm.bottom = textFm.bottom;
                }
            }
            // The bounds start at 0, so right equals the bitmap width, which is the horizontal
            // space the span takes.
            return bounds.right;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            // 计算文本中线Y坐标
            Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
            // ascent is negative, so this is the text's vertical middle. With y 100, ascent -30
            // and descent 8 the middle is 89, and a 51-pixel tag starts at 89 - 25 = 64.
            int textCenterY = y + (paintFm.descent + paintFm.ascent) / 2;
            int drawTop = textCenterY - drawable.getBounds().height() / 2;
            // save and restore undo the translate, so the text drawn after the span keeps its own
            // coordinates.
            canvas.save();
            canvas.translate(x, drawTop); // 平移画布到目标位置
            drawable.draw(canvas); // 绘制Drawable
            canvas.restore(); // 恢复画布状态
        }
    }

    /**
     * 获取备注标签
     */
    @Override
    public void getRemarkTags(List<String> list) {
        if (list != null && list.size() != 0) {
            binding.remarkTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            RemarkTagsAdapter remarkTagsAdapter = new RemarkTagsAdapter(this, list);
            binding.remarkTags.setAdapter(remarkTagsAdapter);
            remarkTagsAdapter.setOnItemClickListener(new RemarkTagsAdapter.OnItemClickListener() {
                @Override
                public void onClickItemPosition(List<String> listData) {
                    selectRemarkTags = listData;
                }
            });
        }
    }


    /**
     * 最终订单的预估价格
     */
    @Override
    public void getMoveEstimatedCost(boolean isCarCost, FreightCarCostBean.ResultBean resultBean) {
        LoadingDialog.getHindLoading();
        if (resultBean != null) {
            freightResult = resultBean;
            if (driverAssistBean == null) {
                if (resultBean.getPrice() != 0) {
                    binding.onePriceAddUpBg.setVisibility(View.VISIBLE);
                    binding.onePriceAddUp.setText(DoubleUtils.doubleTrans(resultBean.getPrice()));
                } else {
                    binding.onePriceAddUpBg.setVisibility(View.GONE);
                }
            } else {
                if (resultBean.getManualPrice() != 0) {
                    binding.onePriceAddUpBg.setVisibility(View.VISIBLE);
                    if (resultBean.getPrice() == resultBean.getManualPrice()) {
                        binding.onePriceAddUp.setText(DoubleUtils.doubleTrans(resultBean.getPrice()));
                    } else {
                        binding.onePriceAddUp.setText(DoubleUtils.doubleTrans(resultBean.getPrice()) + "~" + DoubleUtils.doubleTrans(resultBean.getManualPrice()));
                    }
                } else {
                    binding.onePriceAddUpBg.setVisibility(View.GONE);
                }
            }


        } else {
            binding.onePriceAddUpBg.setVisibility(View.GONE);
        }
    }

    /**
     * 订单下单前置处理
     */
    @Override
    public void getJumpPayPre(boolean isPayOrder, JumpPayPreBean.ResultBean preBean) {
        BuryingPointUtils.addBuryingPoint(118);
        LoadingDialog.getHindLoading();
        if (preBean != null) {
            //存在待支付订单
            if (!TextUtils.isEmpty(preBean.getNotPayOrder())) {
                // On this dialog the confirm callback only hides the dialog. The cancel callback
                // hides it and opens the freight order list with the current orderNo and order
                // type "2".
                AlertDialogUtils.getOrdinaryDialog(this, "有待支付的订单，请先支付再下单！", "", "去支付", false, 300);
                AlertDialogUtils.setOnOrdinaryDialogClickListener(new AlertDialogUtils.OnOrdinaryDialogClickListener() {
                    @Override
                    public void getDetermineButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                    }

                    @Override
                    public void getCancelButton(View view) {
                        AlertDialogUtils.getHindOrdinaryDialog();
                        //跳转货运订单
                        Intent receivedFreightIntent = new Intent(NextCarFreightActivity.this, ReceivedFreightOrdersActivity.class);
                        receivedFreightIntent.putExtra("orderNo", orderNo);
                        receivedFreightIntent.putExtra("orderTypes", "2");
                        startActivity(receivedFreightIntent);
                    }
                });
                return;
            }


            //直接支付下单
            if (isPayOrder) {
                //校验剩余余额
                presenter.getFreightMileagePrice(Double.parseDouble(binding.onePriceInput.getText().toString()));
                return;
            }

            //超过取消次数时提示缴纳保证金
            if (preBean.isCancelOverMaxCount()) {
                presenter.getPayDepositTips(preBean.getPreAmount(), false, "");
                return;
            }

            //出价不低于议价金额时提示缴纳保证金
            if (Double.parseDouble(binding.onePriceInput.getText().toString()) >= preBean.getNeedBargainAmount()) {
                presenter.getPayDepositTips(preBean.getPreAmount(), false, "");
                return;
            }


            // Joins the photo ids with commas and no trailing comma: ["a","b","c"] gives "a,b,c",
            // and no ids give "". The same loop appears in getMovePlaceAnOrder and
            // getPlaceAnAddOrder.
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < listPhotosId.size(); i++) {
                if (i == listPhotosId.size() - 1) {
                    stringBuilder.append(listPhotosId.get(i));
                } else {
                    stringBuilder.append(listPhotosId.get(i)).append(",");
                }
            }
            String market = binding.workerIdeaContent.getText().toString();
            LoadingDialog.getDisplayLoading(this);
            // This direct path passes 1 and false in the two flag positions. getPlaceAnAddOrder
            // passes 0 and true, so keep both calls in step when changing the argument list.
            presenter.getFindCarAddOrder(driverAssistBean, allowOtherCar,
                    freightReceipt, selectRemarkTags, CarSpecificationsList, orderTime
                    , carCode, orderAddress, market, stringBuilder.toString(),
                    Double.parseDouble(binding.onePriceInput.getText().toString()),
                    isNeedEndAddress, carGroup, freightResult != null ? freightResult.getPrice() : 0,
                    needInvoiceSelf,  1, false,selectDriverId);
        }
    }


    /**
     * 保证金缴纳下单成功
     */
    @Override
    public void getFindCarDepositAddOrder(boolean isAddOrder, String orderNo, int payType) {
        LoadingDialog.getHindLoading();
        if (isAddOrder && !TextUtils.isEmpty(orderNo)) {
            this.orderNo = orderNo;

            //微信支付
            if (payType == 1) {
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayWx(this.orderNo);
            } else if (payType == 2) {
                //支付宝支付
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayZfb(this.orderNo);
            } else if (payType == 3) {
                //钱包余额支付
                LoadingDialog.getDisplayLoading(this);
                presenter.getFindCarDepositPayBalance(this.orderNo);
            }

            if (!TextUtils.isEmpty(binding.onePriceInput.getText().toString())) {
                BuryingPointUtils.getHuaWeiValidReport(this, SPUtils.getString(this, "userId", ""),
                        "PLACE_ORDER",
                        Double.parseDouble(binding.onePriceInput.getText().toString()), 0d);
                BuryingPointUtils.addBuryingPoint(155);
            }
        }
    }

    /**
     * 保证金弹窗确认继续支付
     */
    @Override
    public void getMovePlaceAnOrder(int payType) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                stringBuilder.append(listPhotosId.get(i));
            } else {
                stringBuilder.append(listPhotosId.get(i)).append(",");
            }
        }
        String market = binding.workerIdeaContent.getText().toString();
        LoadingDialog.getDisplayLoading(this);
        presenter.getFindCarDepositAddOrder(driverAssistBean, allowOtherCar, freightReceipt, selectRemarkTags, CarSpecificationsList, orderTime
                , carCode, orderAddress, market, stringBuilder.toString(), Double.parseDouble(binding.onePriceInput.getText().toString()), payType, isNeedEndAddress, carGroup, freightResult != null ? freightResult.getPrice() : 0, needInvoiceSelf, selectDriverId);
    }

    /**
     * 余额支付校验通过后下单
     */
    @Override
    public void getBalancePayVerification(boolean isPlace) {
        if (isPlace) getMovePlaceAnOrder(3);
    }

    /**
     * 订单下单成功后的回调
     */
    @Override
    public void getFindCarAddOrder(boolean isAddOrder, AddOrderBean.ResultBean orderBean, boolean isEnterpriseFirstPay) {
        LoadingDialog.getHindLoading();
        if (isAddOrder && orderBean != null) {
            if (!TextUtils.isEmpty(binding.onePriceInput.getText().toString())) {
                BuryingPointUtils.getHuaWeiValidReport(this, SPUtils.getString(this, "userId", ""),
                        "PLACE_ORDER",
                        Double.parseDouble(binding.onePriceInput.getText().toString()), 0d);
                BuryingPointUtils.addBuryingPoint(155);
            }

            orderNo = orderBean.getNo();
            //按选择的支付方式支付
            if (isEnterpriseFirstPay) {
                //微信支付
                if (countPrice == 1) {
                    presenter.getWxPayId(orderBean.getNo(), "");
                } else if (countPrice == 2) {
                    //支付宝支付
                    presenter.getAliPayId(orderBean.getNo(), "");
                } else if (countPrice == 3) {
                    //对公打款
                    presenter.getEnterprisePay(orderBean.getNo());
                } else if (countPrice == 4) {
                    //剩余余额支付
                    presenter.getBalancePay(orderBean.getNo(), "");
                }
                return;
            }

            if (orderBean.isCancelOverMaxCount()) {
                presenter.getPayDepositTips(orderBean.getPreAmount(), true, orderBean.getNo());
                return;
            }

            //出价不低于议价金额时提示缴纳保证金
            if (Double.parseDouble(binding.onePriceInput.getText().toString()) >= orderBean.getNeedBargainAmount()) {
                presenter.getPayDepositTips(orderBean.getPreAmount(), true, orderBean.getNo());
                return;
            }

            //跳转获取回单
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderBean.getNo());
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 隐藏微信支付加载框
     */
    @Override
    public void hindLoadingPayWx() {
        LoadingDialog.getHindLoading();
    }

    /**
     * 支付宝支付的返回结果
     */
    @Override
    public void findCarDepositPayAilCallback(boolean isPay) {
        Intent intent;
        if (isPay) {
            //跳转获取回单
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
        }
        startActivity(intent);
        finish();
    }

    /**
     * 隐藏支付宝支付加载框
     */
    @Override
    public void hindLoadingPayZfb() {
        LoadingDialog.getHindLoading();
    }

    /**
     * 钱包余额支付
     *
     * @param isPay
     */
    @Override
    public void getFindCarDepositPayBalance(boolean isPay) {
        LoadingDialog.getHindLoading();
        Intent intent;
        if (isPay) {
            //跳转获取回单
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
        } else {
            intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);

        }
        startActivity(intent);
        finish();
    }


    /**
     * 司机搬运的基本数据
     *
     * @param resultBeans 筛选取货地址和目的地回调的基础数据
     */
    @Override
    public void getDriverAssistData(List<DriverAssistDataBean.ResultBean> resultBeans) {
        resultAssistData = resultBeans;
        if (resultBeans != null && resultBeans.size() != 0) {
            binding.freightDriverAssist.setVisibility(View.VISIBLE);
            binding.freightMoreVehicleLine.setVisibility(View.VISIBLE);

        } else {
            binding.freightDriverAssist.setVisibility(View.GONE);
            binding.freightMoreVehicleLine.setVisibility(View.GONE);
        }
    }


    /**
     * 司机搬运成功数据
     *
     * @param position
     */
    @Override
    public void getDriverAssistPopWindow(int position, DriverAssistDataBean.ResultBean assistBean) {
        driverAssistSelectPosition = position;
        if (position == -1) {
            driverAssistBean = null;
            binding.freightDriverAssistContent.setText("如需更多工人服务，请到首页-用工下单");
            binding.freightDriverAssistText.setText("");
            binding.freightDriverAssistPrice.setText("");
        } else {
            driverAssistBean = assistBean;
            binding.freightDriverAssistContent.setText(assistBean.getContent());
            if (position == 0 && assistBean.getName().equals("全部搬")) {
                binding.freightDriverAssistText.setText("全部搬+1名工人");
                binding.freightDriverAssistPrice.setText("");
                binding.freightDriverAssistText.setTextColor(getResources().getColor(R.color.f00AE66));
            } else {
                binding.freightDriverAssistText.setText(assistBean.getName());
                binding.freightDriverAssistText.setTextColor(getResources().getColor(R.color.cp_gray_deep));
                if (assistBean.getMinPrice() == 0 && assistBean.getMaxPrice() == 0) {
                    binding.freightDriverAssistPrice.setText("");
                } else {
                    binding.freightDriverAssistPrice.setText("（" + DoubleUtils.doubleTrans(assistBean.getMinPrice()) + "-" + DoubleUtils.doubleTrans(assistBean.getMaxPrice()) + "元）");
                }
            }
        }
        getCarCost();
        binding.freightScrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }

    /**
     * 选择是否需要增值税发票
     */
    @Override
    public void getSelectInvoiceTips(int needInvoiceSelf) {
        if (this.needInvoiceSelf == needInvoiceSelf) {
            return;
        }
        this.needInvoiceSelf = needInvoiceSelf;
        if (needInvoiceSelf == 0) {
            binding.freightInvoiceContent.setText("撮合订单，平台不开票，提供收款凭证");
        } else {
            binding.freightInvoiceContent.setText("增值税发票");
        }
        getCarCost();
    }


    /**
     * 货运一口价继续下单后的操作
     */
    @Override
    public void getFreightMileagePrice(int payCount) {
        countPrice = payCount;
        if (payCount == 4) {
            presenter.getBalancePayMileagePwd(Double.parseDouble(binding.onePriceInput.getText().toString()));
            TokenInvalid.lightOff(this);
        } else {
            getPlaceAnAddOrder();
        }
    }

    /**
     * 货运余额支付校验通过后下单
     */
    @Override
    public void getBalancePayVerificationMileage() {
        getPlaceAnAddOrder();
    }


    /**
     * 支付宝支付回调
     */
    @Override
    public void getPayAilCallback(boolean isPay) {
        Intent intent;
        if (isPay) {
            //跳转获取回单
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
        } else {
            //订单详情
            intent = new Intent(this, OrderDetailsActivity.class);
        }
        intent.putExtra("OrderNumber", orderNo);
        startActivity(intent);
        finish();
    }

    /**
     * 对公打款下单回调
     */
    @Override
    public void getEnterprisePay(boolean isPay) {
        Intent intent;
        if (isPay) {
            //跳转获取回单
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
        } else {
            //订单详情
            intent = new Intent(this, OrderDetailsActivity.class);
        }
        intent.putExtra("OrderNumber", orderNo);
        startActivity(intent);
        finish();
    }

    /**
     * 剩余余额下单回调
     */
    @Override
    public void getBalancePay(boolean isPay) {
        Intent intent;
        if (isPay) {
            //跳转获取回单
            intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("intentTypeDemand", true);
        } else {
            //订单详情
            intent = new Intent(this, OrderDetailsActivity.class);
        }
        intent.putExtra("OrderNumber", orderNo);
        startActivity(intent);
        finish();
    }

    /**
     * 获取更换车型的集合
     */
    @Override
    public void getChangeCarTypeList(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> list) {
        if (list == null || list.size() == 0) {
            if (needForceChangeCarType) {
                needForceChangeCarType = false;
            }
            return;
        }

        // 缓存列表
        changeCarTypeList = list;

        if (needForceChangeCarType) {
            // 地址点击触发:地址变化后强制重新选车型
            presenter.getChangeCarTypeTips(list, true, false);
            needForceChangeCarType = false;
            return;
        }

        // 判断当前选择车型是否存在于新筛选的列表中
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean listBean : list) {
            // 检查是否已找到
            if (listBean.getSpecialCarTypeList() != null) {
                // 遍历car type列表（减少嵌套层数）
                for (CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeListBean
                        : listBean.getSpecialCarTypeList()) {
                    if (carTypeListBean.getCarTypeId() == carCode) {
                        containsCarCode = true;
                        break; // 找到后跳出内层循环
                    }
                }
            }
            // 外层循环检查：找到后跳出
            if (containsCarCode) {
                break;
            }
        }

        // 如果当前车型不在新列表中，触发changeCarTypeTips
        if (!containsCarCode) {
            // 自动触发：地址变化且未手动选择后调用
            presenter.getChangeCarTypeTips(list, false, true);
        }
    }

    /**
     * 如果当前车型不在新列表中回调（从通用弹窗中选择更换车型触发）
     */
    @Override
    public void getChangeCarTypeTips(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carTypeListBean) {
        carName = carTypeListBean.getCarTypeName();
        binding.freightCarName.setText(carName);
        carCode = carTypeListBean.getCarTypeId();
        carGroup = carTypeListBean.getOrdertype();
        CarSpecificationsList = carTypeListBean.getCarSpecificationsList();
        presenter.getMoreOtherCarType(carCode);
        presenter.getRemarkTags(carCode);
        //重置司机搬运数据
        driverAssistSelectPosition = -1;
        driverAssistBean = null;
        binding.freightDriverAssistContent.setText("可提供搬运、装卸、扛楼等服务");
        binding.freightDriverAssistText.setText("");
        binding.freightDriverAssistPrice.setText("");
        //更新司机搬运
        presenter.getDriverAssistData(orderAddress, carCode);
        //重新获取最后的价格
        getCarCost();
    }

    /**
     * Expose the current car code and specifications through the view contract.
     */
    @Override
    public int getCurrentCarCode() {
        return carCode;
    }

    @Override
    public List<String> getCurrentCarSpecificationsList() {
        return CarSpecificationsList;
    }

    /**
     * 常用承运人列表
     */
    @Override
    public void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> listResult) {
        if (listResult != null && listResult.size() != 0) {
            commonlyUsedWorkerListResult = listResult;
        }
    }

    /**
     * 选择承运人弹窗的回调
     *
     * @param selectDriverId
     * @param selectDriverName
     */
    @Override
    public void getSelectCommonlyWorkerTips(String selectDriverId, String selectDriverName) {
        this.selectDriverId = selectDriverId;
        binding.selectDriverName.setText(selectDriverName);
    }


    /**
     * 用车-货运最终下单
     */
    private void getPlaceAnAddOrder() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < listPhotosId.size(); i++) {
            if (i == listPhotosId.size() - 1) {
                stringBuilder.append(listPhotosId.get(i));
            } else {
                stringBuilder.append(listPhotosId.get(i)).append(",");
            }
        }
        String market = binding.workerIdeaContent.getText().toString();
        LoadingDialog.getDisplayLoading(this);
        presenter.getFindCarAddOrder(driverAssistBean, allowOtherCar,
                freightReceipt, selectRemarkTags, CarSpecificationsList, orderTime
                , carCode, orderAddress, market, stringBuilder.toString(),
                Double.parseDouble(binding.onePriceInput.getText().toString()),
                isNeedEndAddress, carGroup, freightResult != null ? freightResult.getPrice() : 0,
                needInvoiceSelf,  0, true, selectDriverId);
    }


    /**
     * 支付结果统一跳转页面
     */
    @Subscribe
    public void onEventPay(WeiXinPayStateEvent event) {
        if (event.payState == 1002) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else if (event.payState == 10022) {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            startActivity(intent);
        } else if (event.payState == 1011) {
            Intent intent = new Intent(this, WaitReceiptActivity.class);
            intent.putExtra("OrderNumber", orderNo);
            intent.putExtra("intentTypeDemand", true);
            startActivity(intent);
        } else if (event.payState == 10111) {
            Intent intent = new Intent(this, MoveWaitPayActivity.class);
            intent.putExtra("orderNo", orderNo);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Every clickable view goes to onClick. Closing the soft keyboard scrolls to the bottom so the
     * order buttons stay in view.
     */
    private void setOnClickListener() {
        binding.freightBack.setOnClickListener(this);
        binding.carOrderCarNum.setOnClickListener(this);
        binding.onePriceRemarksVoice.setOnClickListener(this);
        binding.workerPhotos.setOnClickListener(this);
        binding.freightDriverAssist.setOnClickListener(this);
        binding.freightMoreVehicle.setOnClickListener(this);
        binding.freightReceipt.setOnClickListener(this);
        binding.onePriceAddUpBg.setOnClickListener(this);
        binding.freightPlaceOrder.setOnClickListener(this);
        binding.freightPlaceOrderPay.setOnClickListener(this);
        binding.freightTime.setOnClickListener(this);
        binding.freightAddressStart.setOnClickListener(this);
        binding.freightAddressEnd.setOnClickListener(this);
        binding.freightInvoice.setOnClickListener(this);
        binding.addStopoverLocation.setOnClickListener(this);
        binding.freightCarNameBg.setOnClickListener(this);
        binding.selectDriverView.setOnClickListener(this);

        //监听软键盘的弹出与关闭
        new KeyBoardShowListener(this).setKeyboardListener(isShow -> {
            if (!isShow) {
                binding.freightScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, this);

        binding.workerIdeaContent.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the remark length against the 100-character limit, for example "37/100".
                int length = s.length();
                binding.workerIdeaContentMun.setText(length + "/100");
                if (!icFirstSelectMark) {
                    icFirstSelectMark = true;
                    BuryingPointUtils.addBuryingPoint(114);
                }
            }
        });

        binding.onePriceInput.addTextChangedListener(new TextWatcherEdit() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty price text uses 15dp normal text; any text switches to 23dp bold.
                if (s == null || s.length() == 0) {
                    binding.onePriceInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f);  // 空文本时15dp
                    binding.onePriceInput.setTypeface(null, Typeface.NORMAL);  // 可选：去除粗体
                } else {
                    binding.onePriceInput.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23f);  // 有文本时23dp
                    binding.onePriceInput.setTypeface(null, Typeface.BOLD);  // 可选：恢复粗体
                }
                if (!icFirstSelectPrice) {
                    icFirstSelectPrice = true;
                    BuryingPointUtils.addBuryingPoint(116);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.freightBack) finish();
            //选择车辆数
        else if (v == binding.carOrderCarNum) {
            //关闭键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            setIosDialogCarNum();
        }
        //语音输入
        else if (v == binding.onePriceRemarksVoice) {
            //已输入的所有内容
            String oldRemarks = binding.workerIdeaContent.getText().toString();
            if (oldRemarks.length() < 100) {
                if (GuideActivity.lacksPermissions(this, PERMISSIONS_AUDIO)) {
                    //申请权限
                    ActivityCompat.requestPermissions(this, PERMISSIONS_AUDIO, 101);
                    return;
                }
                presenter.startRemarksVoiceListening(new OnePriceRemarksVoiceListener() {
                    @Override
                    public void onStart() {
                        binding.onePriceRemarksVoiceBack.setVisibility(View.VISIBLE);
                        presenter.showRepeatBtn(binding.onePriceRemarksVoiceBack);
                    }

                    @Override
                    protected void onSuccess(String results) {
                        if (TextUtils.isEmpty(oldRemarks)) {
                            binding.workerIdeaContent.setText(results);
                        } else {
                            binding.workerIdeaContent.setText(oldRemarks + results);
                        }
                    }

                    @Override
                    protected void onFail() {
                        // Cancels any running animation before hiding the voice indicator, so a
                        // failure leaves no animation behind.
                        if (binding.onePriceRemarksVoiceBack.getAnimation() != null) {
                            binding.onePriceRemarksVoiceBack.getAnimation().cancel();
                        }
                        binding.onePriceRemarksVoiceBack.setVisibility(View.GONE);
                    }
                });
            } else {
                ToastUtils.showMomentToast(this, this, "只能输入到100个字");
            }
        }
        //选择图片
        else if (v == binding.workerPhotos) {
            getCameraPhotoSelect();
            BuryingPointUtils.addBuryingPoint(115);
        }
        //是否需要司机搬运
        else if (v == binding.freightDriverAssist) {
            if (resultAssistData != null) {
                presenter.getDriverAssistPopWindow(this, resultAssistData, driverAssistSelectPosition);
            } else {
                ToastUtils.showShortToast(this, "请先选择地址");
            }
            BuryingPointUtils.addBuryingPoint(113);
        }
        //查询价格明细
        else if (v == binding.onePriceAddUpBg) {
            //处理费用值
            if (freightResult != null) {
                List<OrderDrtailsRecycle> orderDrtails = new ArrayList<>();
                //得到字段集合for的遍历
                for (Map.Entry<String, String> entry : freightResult.getPriceDetails().entrySet()) {
                    OrderDrtailsRecycle drtailsRecycle = new OrderDrtailsRecycle();
                    drtailsRecycle.setKey(entry.getKey());
                    drtailsRecycle.setValue(entry.getValue());
                    orderDrtails.add(drtailsRecycle);
                }
                presenter.getOrderDetailed(orderDrtails);
            }
            BuryingPointUtils.addBuryingPoint(117);
        }
        //确定用车
        else if (v == binding.freightPlaceOrder || v == binding.freightPlaceOrderPay) {
            if (carCode == 0) {
                ToastUtils.showShortToast(this, "请选择车型");
                return;
            }

            if (carCount == 0) {
                ToastUtils.showShortToast(this, "请添加用车数量");
                return;
            }

            if (!orderAddress.containsKey("end")) {
                ToastUtils.showShortToast(this, "请选择用车终点");
                return;
            }

            if (TextUtils.isEmpty(orderTime)) {
                ToastUtils.showShortToast(this, "请选择用车时间");
                return;
            }

            //司机搬运验证
            if (binding.freightDriverAssist.getVisibility() == View.VISIBLE && driverAssistBean == null) {
                ToastUtils.showShortToast(this, "请选择是否需要司机搬运");
                return;
            }

            if (TextUtils.isEmpty(binding.onePriceInput.getText().toString())) {
                ToastUtils.showShortToast(this, "请输入出价金额");
                return;
            }

            if (freightResult == null) {
                return;
            }

            LoadingDialog.getDisplayLoading(this);
            presenter.getJumpPayPre(v == binding.freightPlaceOrderPay, Double.parseDouble(binding.onePriceInput.getText().toString()));
        }
        //订单时间
        else if (v == binding.freightTime) {
            BuryingPointUtils.addBuryingPoint(107);
            SelectTimeUtils selectTimeUtils = new SelectTimeUtils(NextCarFreightActivity.this);
            selectTimeUtils.showTimeDialog();
            selectTimeUtils.setOnTimeSelectListener(new SelectTimeUtils.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String time) {
                    // The picker's string is converted by DateUtil before it is stored and shown.
                    // The time change does not request a new estimate.
                    orderTime = DateUtil.getChangeSelectTime(time);
                    binding.freightTimeContent.setText(orderTime);
                }
            });
        }
        //取货地址的选择
        else if (v == binding.freightAddressStart) {
            // The picker starts in the start address's city when one is set, and in Event.City
            // otherwise. It gets the whole map so it can return it updated.
            selectAddressType = 1;
            Intent intent1 = new Intent(this, SelectAddressToMapToCarActivity.class);
            intent1.putExtra("city", orderAddress != null && orderAddress.containsKey("start") && orderAddress.get("start") != null ? orderAddress.get("start").getCity() : Event.City);
            intent1.putExtra("selectType", 1);
            intent1.putExtra("returnDirectly", true);
            intent1.putExtra("orderAddresses", orderAddress instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddress : new HashMap<>(orderAddress));
            startActivityForResult(intent1, REQUEST_CODE_SELECT_ADDRESS_CAR);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            BuryingPointUtils.addBuryingPoint(108);
        }
        //终点地址的选择
        else if (v == binding.freightAddressEnd) {
            // Same as the start picker but with selectType 2, preferring the end address's city.
            selectAddressType = 2;
            Intent intent = new Intent(this, SelectAddressToMapToCarActivity.class);
            intent.putExtra("city", orderAddress != null && orderAddress.containsKey("end") && orderAddress.get("end") != null ? orderAddress.get("end").getCity() : Event.City);
            intent.putExtra("selectType", 2);
            intent.putExtra("returnDirectly", true);
            intent.putExtra("orderAddresses", orderAddress instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddress : new HashMap<>(orderAddress));
            startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS_CAR);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            BuryingPointUtils.addBuryingPoint(109);
        }
        //选择发票
        else if (v == binding.freightInvoice) {
            presenter.getSelectInvoiceTips(needInvoiceSelf);
        }
        //添加经停点
        else if (v == binding.addStopoverLocation) {
            // More than 8 rows means 9 stopovers already, so a tenth is refused.
            // changeAfterAddressType 0 marks this as an add, and afterCount is passed as the tag
            // for the new stopover.
            if (freightAfterAdapter.getItemCount() > 8) {
                ToastUtils.showShortToast(this, "最多能添加9个经停地");
                return;
            }
            selectAddressType = 3;
            changeAfterAddressType = 0;
            Intent intent1 = new Intent(this, SelectAddressToMapToCarActivity.class);
            intent1.putExtra("city", orderAddress != null && orderAddress.containsKey("start") && orderAddress.get("start") != null ? orderAddress.get("start").getCity() : Event.City);
            intent1.putExtra("selectType", 3);
            intent1.putExtra("afterTag", afterCount);
            intent1.putExtra("returnDirectly", true);
            intent1.putExtra("orderAddresses", orderAddress instanceof HashMap ? (HashMap<String, PlaceOrderAddress>) orderAddress : new HashMap<>(orderAddress));
            startActivityForResult(intent1, REQUEST_CODE_SELECT_ADDRESS_CAR);
            overridePendingTransition(R.anim.pop_enter_anim, R.anim.pop_exit_anim);
            BuryingPointUtils.addBuryingPoint(110);
        }
        //选择车型
        else if (v == binding.freightCarNameBg) {
            // Without a cached list nothing happens. With no car chosen the choice is forced;
            // otherwise the no-match flag is the inverse of containsCarCode.
            if (changeCarTypeList == null) {
                return;
            }

            // 参数：车型列表，是否强制选择（无车型时），是否无匹配车型
            if (TextUtils.isEmpty(carName) && carCode == 0) {
                // 未选择车型：强制要求选择
                presenter.getChangeCarTypeTips(changeCarTypeList, true, false);
            } else {
                // 已选择车型但不在列表中：显示无匹配车型提示
                presenter.getChangeCarTypeTips(changeCarTypeList, false, !containsCarCode);
            }
        }
        //选择车型中的承运人名称点击
        else if (v == binding.selectDriverView) {
            if (commonlyUsedWorkerListResult == null || commonlyUsedWorkerListResult.size() == 0) return;
            presenter.getSelectCommonlyWorkerTips(this, commonlyUsedWorkerListResult);
        }
    }

    /**
     * 选择用车数量
     */
    private void setIosDialogCarNum() {
        final List<String> peopleList = new ArrayList<>();
        for (int index = 1; index <= 999; index++) {
            peopleList.add(index + "辆");
        }
        Util.alertBottomWheelOption(this, (ArrayList<String>) peopleList, new Util.OnWheelViewClick() {
            @Override
            public void onClick(View view, int checkPosition) {
                carCount = Integer.parseInt(peopleList.get(checkPosition).replace("辆", ""));
                binding.carOrderCarNumEdit.setText(carCount + "");
                getCarCost();
            }
        }, "请选择数量");
    }

    /**
     * Returns false when either city is empty. Names where one contains the other count as the
     * same city, so "AB" and "ABC" match, while "AB" and "CD" do not.
     */
    private boolean isCityMismatch(String oldCity, String newCity) {
        return !TextUtils.isEmpty(oldCity)
                && !TextUtils.isEmpty(newCity)
                && !oldCity.contains(newCity)
                && !newCity.contains(oldCity);
    }

    /**
     * Copies the start address into the static Event.serviceAddressBean, so anything reading that
     * shared bean sees the latest start. A null start changes nothing.
     */
    private void updateServiceAddressFromStart(PlaceOrderAddress startAddress) {
        if (startAddress == null) {
            return;
        }
        Event.serviceAddressBean.setPName(startAddress.getpName());
        Event.serviceAddressBean.setCityName(startAddress.getCity());
        Event.serviceAddressBean.setAdName(startAddress.getDistrict());
        Event.serviceAddressBean.setName(startAddress.getTitle());
        Event.serviceAddressBean.setAddress(startAddress.getName());
        Event.serviceAddressBean.setLat(startAddress.getLat());
        Event.serviceAddressBean.setLng(startAddress.getLng());
        Event.serviceAddressBean.setAlias(startAddress.getAlias());
    }


    /**
     * 选择图片
     */
    public void getCameraPhotoSelect() {
        SelectPictureUtils.getInstance().getSelectPicture(this, 3 - workerPhotos.size(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO_ALBUM && resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() != 0) {
                    LoadingDialog.getDisplayLoading(this);
                    presenter.getUpLoadImageId(selectList);
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECT_ADDRESS_CAR && resultCode == RESULT_OK) {
            if (data != null) {
                String oldStartCity = null;
                if (orderAddress != null && orderAddress.get("start") != null) {
                    oldStartCity = orderAddress.get("start").getCity();
                }

                HashMap<String, PlaceOrderAddress> returnedAddresses = (HashMap<String, PlaceOrderAddress>) data.getSerializableExtra("orderAddresses");
                if (returnedAddresses != null) {
                    orderAddress = returnedAddresses;
                }

                PlaceOrderAddress startListBean = orderAddress.get("start");
                if (startListBean != null) {
                    binding.freightAddressStartContent.setText(startListBean.getTitle());
                    updateServiceAddressFromStart(startListBean);
                    if (selectAddressType == 1) {
                        if (isCityMismatch(oldStartCity, startListBean.getCity())) {
                            clearSelectedCarTypeState();
                            needForceChangeCarType = true;
                        }
                        if (TextUtils.isEmpty(carName) && carCode == 0) {
                            needForceChangeCarType = true;
                        }
                        presenter.getChangeCarTypeList(startListBean);
                    }
                }
                PlaceOrderAddress endListBean = orderAddress.get("end");
                if (endListBean != null) {
                    binding.freightAddressEndContent.setText(endListBean.getTitle());
                }
                // The stopover is looked up under "after" plus the tag given to the picker. If no
                // entry exists there, nothing is added and afterCount stays the same, so the tag
                // is reused on the next add.
                if (selectAddressType == 3) {
                    PlaceOrderAddress afterTagLocationBean;
                    if (changeAfterAddressType != 0) {
                        afterTagLocationBean = orderAddress.get("after" + changeAfterAddressType);
                    } else {
                        afterTagLocationBean = orderAddress.get("after" + afterCount);
                    }
                    if (afterTagLocationBean != null) {
                        if (changeAfterAddressType != 0) {
                            freightAfterAdapter.changeData(changeAfterAddressPosition, afterTagLocationBean);
                        } else {
                            freightAfterAdapter.addData(afterTagLocationBean);
                            afterCount = afterCount + 1;
                        }
                    }
                }

                // Assist data is requested again only when start, end and a car type are all
                // present. The estimate always runs, and selectAddressType is cleared so a later
                // result is not taken for this picker.
                if (orderAddress.containsKey("start") && orderAddress.containsKey("end") && carCode != 0) {
                    presenter.getDriverAssistData(orderAddress, carCode);
                }
                getCarCost();
                selectAddressType = 0;
            }
        }

    }


    /**
     * Treats the toolbar as the title bar so content is not drawn under the transparent status
     * bar.
     */
    public void initImmersionBar() {
        //如此实现沉浸式状态栏，以免遮挡
        ImmersionBar.with(this)
                .titleBar(R.id.freightToolbar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.colorPrimary)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.receiptTipsText.stopNestedScroll();
    }

}
