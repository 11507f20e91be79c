/*
 * Builds a saved route from a start point, an end point, up to ten intermediate stops and a line
 * name, then hands it to AddCommonAddressP for saving. Each point is picked in
 * SelectContactsActivity, which is started for a result whose request code identifies the slot
 * being filled. onActivityResult turns the returned extras into FreightAfterListBean objects and
 * stores them in mapAddress under that slot's key. The stop rows shown by
 * FreightCommonAfterAdapter are backed by CommonAfterList, which holds empty placeholders until a
 * place is picked. The submit button checks the three text fields, sends the map, and waits for
 * the AddCommonAddress callback, which either closes the screen or lets the user submit again.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.AddCommonAddressBinding;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freightOld.adapter.FreightCommonAfterAdapter;
import com.melvovel.carrycport.freightOld.presenter.AddCommonAddressP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCommonAddress extends AppCompatActivity implements View.OnClickListener, IAddCommonAddress {
    private AddCommonAddressBinding binding;
    private AddCommonAddressP addCommonAddressP;

    /**
     * Rows of the stop list shared with the adapter; each starts as an empty bean added by the
     * add-stop button and is replaced in place once a place is picked for it.
     */
    private final List<FreightAfterListBean> CommonAfterList = new ArrayList<>();
    private FreightCommonAfterAdapter freightAfterAdapter;
    /**
     * Slot of the stop being edited, used both as request code and as mapAddress key: row i maps
     * to i + 3, so ten rows use 3 to 12 and never clash with the start (1) and end (2) request
     * codes.
     */
    private int afterTag = 0;
    /**
     * Guard against double submit: cleared once the request is sent and set back to true only if
     * saving fails, so the button does nothing while a request is pending.
     */
    private boolean icLoad = true;
    /**
     * Points to save, keyed by slot: 1 is the start, 2 the end, 3 to 12 the stops in row order.
     * Only picked points have an entry, so a stop row left blank has no key here.
     */
    private Map<Integer, FreightAfterListBean> mapAddress = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddCommonAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        ButterKnife.bind(this);

        addCommonAddressP = new AddCommonAddressP(this, this);

        setOnCilker();
        setAfterAdapter();
    }

    private void setAfterAdapter() {
        freightAfterAdapter = new FreightCommonAfterAdapter(this, CommonAfterList);
        binding.addAddressAfter.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        binding.addAddressAfter.setAdapter(freightAfterAdapter);

        freightAfterAdapter.setOnAfterItemClickListener(new FreightCommonAfterAdapter.OnAfterItemClickListener() {
            @Override
            public void AfterItm(int i) {
                // Row 0 gives afterTag 3; the same number is sent as the open extra and used as
                // the request code.
                afterTag = i + 3;
                Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
                intent.putExtra("open", "" + afterTag);
                intent.putExtra("type", "end");
                startActivityForResult(intent, afterTag);
            }

            @Override
            public void deleteItem(int i) {
                afterTag = i + 3;
                // Removes the picked address and moves later stops down one key; the row in
                // CommonAfterList is left to the adapter.
                mapAddress.remove(afterTag);
                // Worked example with stops at keys 3, 4 and 5: deleting row 1 removes key 4, then
                // the loop moves key 5 to 4 and sets its position to 4, keeping keys in row order.
                // Missing keys from blank rows are skipped.
                for (int k = afterTag + 1; k <= 12; k++) {
                    FreightAfterListBean moved = mapAddress.remove(k);
                    if (moved != null) {
                        moved.setPosition(k - 1);
                        mapAddress.put(k - 1, moved);
                    }
                }
            }
        });
    }

    private void setOnCilker() {
        binding.addAddressBack.setOnClickListener(this);
        binding.addAddressReset.setOnClickListener(this);
        binding.addAddressAddAfter.setOnClickListener(this);
        binding.addCommonAddressStart.setOnClickListener(this);
        binding.addCommonAddressEnd.setOnClickListener(this);
        binding.addCommonAddressButton.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is accepted only when its result code equals the request code; start results
        // fill the start field and are stored as type 1, end results fill the end field and are
        // stored as type 3.
        if (requestCode == 1 && resultCode == 1) {
            addCommonStart(data, binding.addCommonAddressStartText, 1);
        } else if (requestCode == 2 && resultCode == 2) {
            addCommonStart(data, binding.addCommonAddressEndText, 3);
        } else if (requestCode == afterTag && resultCode == afterTag) {
            addCommonAfter(data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.addAddressBack) {
            finish();
        } else if (v == binding.addAddressReset) {
            // Reset empties both the displayed rows and the saved points together, so no map entry
            // outlives its row.
            binding.addCommonAddressStartText.setText("");
            CommonAfterList.clear();
            mapAddress.clear();
            freightAfterAdapter.notifyDataSetChanged();
            binding.addCommonAddressEndText.setText("");
            binding.addAddressAddLineName.setText("");
        } else if (v == binding.addAddressAddAfter) {
            // Capped at ten rows, matching the ten stop keys 3 to 12 that deleteItem shifts.
            if (CommonAfterList.size() < 10) {
                CommonAfterList.add(new FreightAfterListBean());
                freightAfterAdapter.addData(CommonAfterList);
            } else {
                Toast.makeText(MyApplication.getContext(), "最多能添加十个经停地哦", Toast.LENGTH_SHORT).show();
            }
        } else if (v == binding.addCommonAddressStart) {
            Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
            intent.putExtra("type", "start");
            intent.putExtra("open", "1");
            startActivityForResult(intent, 1);
        } else if (v == binding.addCommonAddressEnd) {
            Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
            intent.putExtra("open", "2");
            intent.putExtra("type", "end");
            startActivityForResult(intent, 2);
        } else if (v == binding.addCommonAddressButton) {
            if (icLoad) {
                String lineName = binding.addAddressAddLineName.getText().toString();
                String StartName = binding.addCommonAddressStartText.getText().toString();
                String EndName = binding.addCommonAddressEndText.getText().toString();

                // Checks run in the order start, end, line name and stop at the first empty one;
                // stops are optional, so a route with none is accepted.
                if (TextUtils.isEmpty(StartName)) {
                    Toast.makeText(this, "起始点不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(EndName)) {
                    Toast.makeText(this, "终点不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(lineName)) {
                    Toast.makeText(this, "请添加路线名称", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The reply arrives through AddCommonAddress(boolean), which hides the loading
                // view again.
                addCommonAddressP.AddCommonAddress(lineName, mapAddress);
                binding.uploadLoading.setVisibility(View.VISIBLE);
                icLoad = false;
            }

        }
    }

    @Override
    public void AddCommonAddress(boolean is) {
        // Success raises the shared Event.AddCommonAddress flag before closing; failure keeps all
        // entered data so the user can retry.
        if (is) {
            binding.uploadLoading.setVisibility(View.GONE);
            Event.AddCommonAddress = true;
            finish();
        } else {
            binding.uploadLoading.setVisibility(View.GONE);
            icLoad = true;
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void addCommonStart(Intent data, TextView textView, int flog) {
        double Latitude, Longitude;
        String cityCode;
        // Double.parseDouble throws if either coordinate extra is missing or not numeric, so the
        // picker result must carry both as numeric strings.
        Latitude = Double.parseDouble(data.getStringExtra("latitude"));
        Longitude = Double.parseDouble(data.getStringExtra("longitude"));
        String Name = data.getStringExtra("title");
        String Snippet = data.getStringExtra("Snippet");
        String contactsFloor = data.getStringExtra("contactsFloor");
        String contacts = data.getStringExtra("contacts");
        String contactsPhone = data.getStringExtra("contactsPhone");
        String district = data.getStringExtra("district");
        cityCode = data.getStringExtra("city");

        textView.setText(Name);

        FreightAfterListBean CurrencyAfterBean = new FreightAfterListBean();
        CurrencyAfterBean.setName(Name);
        CurrencyAfterBean.setSnippet(Snippet);
        CurrencyAfterBean.setLatitude(Latitude);
        CurrencyAfterBean.setLongitude(Longitude);
        CurrencyAfterBean.setType(flog);
        CurrencyAfterBean.setContactPerson(contacts);
        CurrencyAfterBean.setContactTel(contactsPhone);
        CurrencyAfterBean.setDetailAddr(contactsFloor);
        CurrencyAfterBean.setCity(cityCode);
        CurrencyAfterBean.setDistrict(district);

        // Only flog 1 and 3 are stored: the start under key 1, and the end under key 2 with
        // position 13, one past the highest stop position 12.
        if (flog == 1) mapAddress.put(1, CurrencyAfterBean);

        if (flog == 3) {
            CurrencyAfterBean.setPosition(13);
            mapAddress.put(2, CurrencyAfterBean);
        }
    }

    private void addCommonAfter(Intent data) {
        double Latitude, Longitude;
        Latitude = Double.parseDouble(data.getStringExtra("latitude"));
        Longitude = Double.parseDouble(data.getStringExtra("longitude"));
        String Name = data.getStringExtra("title");
        String Snippet = data.getStringExtra("Snippet");
        String contactsFloor = data.getStringExtra("contactsFloor");
        String contacts = data.getStringExtra("contacts");
        String contactsPhone = data.getStringExtra("contactsPhone");
        String district = data.getStringExtra("district");
        String cityCode = data.getStringExtra("city");

        FreightAfterListBean CurrencyAfterBean = new FreightAfterListBean();
        CurrencyAfterBean.setSnippet(Snippet);
        CurrencyAfterBean.setLatitude(Latitude);
        CurrencyAfterBean.setLongitude(Longitude);
        CurrencyAfterBean.setType(2);
        CurrencyAfterBean.setContactPerson(contacts);
        CurrencyAfterBean.setContactTel(contactsPhone);
        CurrencyAfterBean.setDetailAddr(contactsFloor);
        CurrencyAfterBean.setName(Name);
        CurrencyAfterBean.setPosition(afterTag);
        CurrencyAfterBean.setCity(cityCode);
        CurrencyAfterBean.setDistrict(district);
        // afterTag - 3 recovers the row index, e.g. afterTag 4 replaces row 1; the bean's position
        // equals its map key.
        CommonAfterList.set(afterTag - 3, CurrencyAfterBean);

        freightAfterAdapter.notifyDataSetChanged();

        mapAddress.put(afterTag, CurrencyAfterBean);
    }

    @Override
    public void ChangeCommonAddress(boolean is) {

    }

    @Override //防止调用系统字体大小
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // The configuration is rewritten only when the scale is not already 1.
        if (resources != null && resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = (float) 1; //设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
