/*
 * Shows one counter row for each package label, followed by a single footer row that holds a grid
 * of check options and a confirm button. Each counter row starts at the label's default value. If
 * Event.ServiceMap has an entry for the current carType, its saved count replaces that default.
 * Plus and minus taps move the shown number between the label's min and max and record it in
 * ServiceMapList by label id. The footer's button reports menNum to the listener and stores
 * ServiceMapList in Event.ServiceMap under carType, where the next bind reads it back.
 */
package com.melvovel.carrycport.movingHouseOld.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.view.NoScrollGridView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddServiceAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so before addLable runs getItemCount returns 1 and the list holds only the
     * footer.
     */
    private List<MoveServiceBean.ResultBean.PackageLableBean> packageLable = new ArrayList<>();
    private List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck = new ArrayList<>();

    /**
     * The current "人工数量" count, taken from the saved map on bind or from taps on that row. It
     * gates the plus button of the "大件物品" row and is passed to the listener.
     */
    private int menNum;
    private String carType;
    /**
     * Counts chosen in this adapter, keyed by label id plus the "人工数量" key. The footer button
     * hands this same map object to Event.ServiceMap.
     */
    private Map<String, Integer> ServiceMapList = new HashMap<>();


    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_FOOTER = 2;

    private static final int FOOT_COUNT = 1;

    public void addLable(List<MoveServiceBean.ResultBean.PackageLableBean> packageLable) {
        this.packageLable = packageLable;
    }

    public void addCheck(List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck) {
        this.packageCheck = packageCheck;
    }

    public AddServiceAdapter(Context context, String carType) {
        this.context = context;
        this.carType = carType;
    }

    /**
     * The argument is the adapter position, and the index equal to packageLable.size() is the
     * footer. With three labels, positions 0 to 2 are content rows and position 3 is the footer.
     */
    @Override
    public int getItemViewType(int viewType) {
        if (viewType == packageLable.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_CONTENT gets the footer layout.
        if (viewType == TYPE_CONTENT) {
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(context).inflate(R.layout.add_service_content, parent, false);
            return new ContentHolder(view);
        } else {
            @SuppressLint("InflateParams")
            View view = LayoutInflater.from(context).inflate(R.layout.add_service_foot, parent, false);
            return new FootHolder(view);
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CONTENT) {
            ContentHolder contentHolder = (ContentHolder) holder;

            MoveServiceBean.ResultBean.PackageLableBean packageLableBean = packageLable.get(position);

            ((ContentHolder) holder).contentName.setText(packageLableBean.getName());
            ((ContentHolder) holder).contentDesc.setText("(" + packageLableBean.getDesc2c() + ")");
            ((ContentHolder) holder).serviceAddContentNum.setText(packageLableBean.getDefaultValue() + "");

            // A saved count overrides the default set just above. A label id with no saved entry
            // keeps its default on screen but is not put into ServiceMapList until it is tapped.
            Map<String, Integer> map = Event.ServiceMap.get(carType);
            if (map != null) {
                if (map.containsKey(packageLableBean.getId())) {
                    Integer integer = map.get(packageLableBean.getId());
                    ((ContentHolder) holder).serviceAddContentNum.setText(integer + "");
                    ServiceMapList.put(packageLableBean.getId(), integer);
                }
                // Checked on every content row, so menNum is restored whenever any row binds while
                // a saved "人工数量" entry exists.
                if (map.containsKey("人工数量")) {
                    Integer integer = map.get("人工数量");
                    menNum = integer;
                    ServiceMapList.put("人工数量", integer);
                }
            }

            //减
            ((ContentHolder) holder).contentNarrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shown text is the running count: each tap parses it, so the TextView,
                    // not a field, holds the row's value.
                    int number = Integer.parseInt(contentHolder.serviceAddContentNum.getText().toString());
                    // At the minimum the number stays the same but is still written to
                    // ServiceMapList below. For example, with min 0 and "2" shown, taps give 1,
                    // then 0, then a toast with 0 kept.
                    if (number == packageLableBean.getMinValue()) {
                        Toast.makeText(context, "这是最小值,亲", Toast.LENGTH_SHORT).show();
                    } else {
                        number--;
                        ((ContentHolder) holder).serviceAddContentNum.setText(number + "");
                    }
                    ServiceMapList.put(packageLableBean.getId(), number);
                    if (packageLableBean.getName().equals("人工数量")) {
                        menNum = number;
                        // Reaching zero workers clears every entry of the shared Event.ServiceMap,
                        // including the grid's "foot" entries, and empties this adapter's map. It
                        // then rebinds, so the rows fall back to their defaults.
                        if (menNum == 0) {
                            Event.ServiceMap.clear();
                            ServiceMapList.clear();
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            //     动态判断  人工数量
            ((ContentHolder) holder).contentAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "大件物品" row can only grow once menNum is nonzero. Until then a tap only
                    // shows a toast and records nothing.
                    if (packageLableBean.getName().equals("大件物品")) {
                        if (menNum == 0) {
                            ToastUtils.showShortToast(context, "请先添加人工数量 才可添加大件数量");
                        } else {
                            int number = Integer.parseInt(contentHolder.serviceAddContentNum.getText().toString());
                            if (number == packageLableBean.getMaxValue()) {
                                Toast.makeText(context, "这是最大值，亲", Toast.LENGTH_SHORT).show();
                            } else {
                                number++;
                                ((ContentHolder) holder).serviceAddContentNum.setText(number + "");
                            }
                            if (packageLableBean.getName().equals("人工数量")) {
                                menNum = number;
                            }
                            ServiceMapList.put(packageLableBean.getId(), number);
                        }
                    } else {
                        int number = Integer.parseInt(contentHolder.serviceAddContentNum.getText().toString());
                        if (number == packageLableBean.getMaxValue()) {
                            Toast.makeText(context, "这是最大值，亲", Toast.LENGTH_SHORT).show();
                        } else {
                            number++;
                            ((ContentHolder) holder).serviceAddContentNum.setText(number + "");
                        }
                        // Keeps menNum in step when this is the "人工数量" row. A nonzero value
                        // unlocks the plus button of the "大件物品" row.
                        if (packageLableBean.getName().equals("人工数量")) {
                            menNum = number;
                        }
                        ServiceMapList.put(packageLableBean.getId(), number);
                    }
                }
            });
        } else if (viewType == TYPE_FOOTER) {

            FootHolder footHolder = (FootHolder) holder;
            // A new grid adapter is built on each footer bind. It reads its checked state from
            // Event.ServiceMap under carType + "foot".
            FootGridAdapter adapter = new FootGridAdapter(context, packageCheck, carType);
            ((FootHolder) holder).serviceFootGrid.setAdapter(adapter);

            ((FootHolder) holder).serviceFootButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing, and nothing is saved to
                    // Event.ServiceMap either.
                    if (mListener != null) {
                        mListener.AddServiceClick(menNum);
                        ServiceMapList.put("人工数量", menNum);
                        // Stores this adapter's map object itself, so later taps also change the
                        // saved entry.
                        Event.ServiceMap.put(carType, ServiceMapList);
                    }
                }
            });
        }


    }


    private OnAddServiceClickListener mListener;

    public void setOnAddServiceClickListener(OnAddServiceClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return packageLable.size() + FOOT_COUNT;
    }


    /**
     * Footer row with the check grid and the confirm button; ButterKnife fills its fields through
     * the generated binding.
     */
    class FootHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.service_foot_grid)
        NoScrollGridView serviceFootGrid;
        @BindView(R.id.service_foot_button)
        TextView serviceFootButton;

        public FootHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content_name)
        TextView contentName;

        @BindView(R.id.content_desc)
        TextView contentDesc;

        @BindView(R.id.content_narrow)
        ImageView contentNarrow;

        @BindView(R.id.service_add_content_num)
        TextView serviceAddContentNum;
        @BindView(R.id.content_add)
        ImageView contentAdd;

        public ContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the "人工数量" count when the footer button is tapped.
     */
    public interface OnAddServiceClickListener {
        void AddServiceClick(int menNum);
    }

}
