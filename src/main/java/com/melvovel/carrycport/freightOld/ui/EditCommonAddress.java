/*
 * Edits a saved route. It rebuilds the route's start, end and waypoint addresses from the
 * "lineInfo" extra, lets the user re-pick any of them through SelectContactsActivity, and submits
 * the route through AddCommonAddressP.ChangeCommonAddress. The screen keeps two views of the same
 * stops: CommonAfterList feeds the waypoint RecyclerView, while mapChangeAddress holds what is
 * actually sent. In that map, key 1 is the start, key 2 the end, and keys 3 upward are the
 * waypoints in order. Picker results come back through onActivityResult, whose request code
 * selects which key is replaced. The presenter answers through ChangeCommonAddress, and a true
 * answer sets Event.AddCommonAddress and closes the screen.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.databinding.ChangeCommonAddressBinding;
import com.melvovel.carrycport.freight.model.CommonAddressDataBean;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freightOld.adapter.FreightCommonAfterAdapter;
import com.melvovel.carrycport.freightOld.presenter.AddCommonAddressP;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 修改常用地址
 */
public class EditCommonAddress extends AppCompatActivity implements View.OnClickListener, IAddCommonAddress {

    private ChangeCommonAddressBinding binding;
    private FreightCommonAfterAdapter freightAfterAdapter;
    private AddCommonAddressP addCommonAddressP;
    /**
     * Route name and id read from the launching intent; addressId is passed unchanged to the
     * presenter on save.
     */
    private String lineName, addressId;
    /**
     * Stored addresses of the route; each entry's type picks its role: 1 is the start, 3 is the
     * end, and any other value is a waypoint.
     */
    private List<CommonAddressDataBean.ResultBean.LineInfoBean> lineInfo;
    /**
     * Waypoint rows shown by the adapter, in display order; row i corresponds to map key i + 3.
     */
    private List<FreightAfterListBean> CommonAfterList = new ArrayList<>();
    /**
     * Map key of the waypoint being edited or deleted; it doubles as the request code of the
     * waypoint picker, so onActivityResult can tell which row an answer belongs to.
     */
    private int afterTag = 0;

    /**
     * Addresses sent on save: key 1 start, key 2 end, keys 3, 4, ... waypoints. Only stops with a
     * chosen address are present, so blank rows added with the add button are absent until a place
     * is picked for them.
     */
    private Map<Integer, FreightAfterListBean> mapChangeAddress = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChangeCommonAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 设置着色模式
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);

        addCommonAddressP = new AddCommonAddressP(this, this);

        lineName = getIntent().getStringExtra("lineName");
        binding.addAddressAddLineName.setText(lineName);    //路线名称

        addressId = getIntent().getStringExtra("addressId");
        // The caller must supply a serializable "lineInfo" list; without that extra the loop below
        // throws.
        lineInfo = (List<CommonAddressDataBean.ResultBean.LineInfoBean>) getIntent().getExtras().getSerializable("lineInfo");

        for (int i = 0; i < lineInfo.size(); i++) {

            FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
            freightAfterListBean.setName(lineInfo.get(i).getTitle());
            freightAfterListBean.setContactPerson(lineInfo.get(i).getContactPerson());
            freightAfterListBean.setContactTel(lineInfo.get(i).getContactTel());
            freightAfterListBean.setDetailAddr(lineInfo.get(i).getDetailAddr());
            freightAfterListBean.setLatitude(lineInfo.get(i).getLat());
            freightAfterListBean.setLongitude(lineInfo.get(i).getLng());
            freightAfterListBean.setSnippet(lineInfo.get(i).getName());
            freightAfterListBean.setType(lineInfo.get(i).getType());
            freightAfterListBean.setCity(lineInfo.get(i).getCity());
            // getValCity is stored as the district, the same field the pickers fill from their
            // "district" extra.
            freightAfterListBean.setDistrict(lineInfo.get(i).getValCity());

            if (lineInfo.get(i).getType() == 1) {
                //起点
                binding.addCommonAddressStartText.setText(lineInfo.get(i).getTitle());

                mapChangeAddress.put(1, freightAfterListBean);
            } else if (lineInfo.get(i).getType() == 3) {
                //终点
                binding.addCommonAddressEndText.setText(lineInfo.get(i).getTitle());

                // An end stop carries position 13 while sitting under key 2; addCommonStart sets
                // the same value when the end is re-picked.
                freightAfterListBean.setPosition(13);
                mapChangeAddress.put(2, freightAfterListBean);
            } else {
                //途经点
                CommonAfterList.add(freightAfterListBean);
            }
        }

        // Numbering happens after the loop, so waypoints get consecutive keys wherever start and
        // end appear in lineInfo; for example, two waypoints become keys 3 and 4 with positions 3
        // and 4.
        if (CommonAfterList.size() != 0) {
            for (int i = 0; i < CommonAfterList.size(); i++) {
                CommonAfterList.get(i).setPosition(i + 3);
                mapChangeAddress.put(i + 3, CommonAfterList.get(i));
            }
        }

        setOnCilker();

        setAfterAdapter();
    }

    /****设置途经点*/
    private void setAfterAdapter() {
        // The adapter is built on CommonAfterList; the add button and addCommonAfter change that
        // list and then notify the adapter.
        freightAfterAdapter = new FreightCommonAfterAdapter(this, CommonAfterList);
        binding.addAddressAfter.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        binding.addAddressAfter.setAdapter(freightAfterAdapter);

        freightAfterAdapter.setOnAfterItemClickListener(new FreightCommonAfterAdapter.OnAfterItemClickListener() {
            @Override
            public void AfterItm(int tatg) {
                // Adding 3 turns the row index into the map key. For example, row 0 becomes key 3,
                // so the picker starts with request code 3 and "open" = "3", and onActivityResult
                // matches code 3 back to this row.
                afterTag = tatg + 3;
                Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
                intent.putExtra("type", "end");
                intent.putExtra("open", afterTag + "");
                startActivityForResult(intent, afterTag);
            }

            @Override
            public void deleteItem(int tatg) {
                // Removes the picked address and moves later stops down one key; the row in
                // CommonAfterList is left to the adapter.
                afterTag = tatg + 3;
                mapChangeAddress.remove(afterTag);
                // With n waypoints the highest key is n + 2, so the bound n + 3 reaches it.
                // Example with keys 3, 4, 5 and row 0 deleted: key 3 is removed, 4 moves to 3, 5
                // moves to 4, and k = 6 finds nothing.
                for (int k = afterTag + 1; k <= CommonAfterList.size() + 3; k++) {
                    FreightAfterListBean moved = mapChangeAddress.remove(k);
                    // Keys can be empty because rows that were never picked have no map entry.
                    if (moved != null) {
                        moved.setPosition(k - 1);
                        mapChangeAddress.put(k - 1, moved);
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

        // Start and end use fixed codes 1 and 2, and waypoint codes begin at 3, so the branches
        // cannot overlap. Each branch also needs the result code to equal the request code, so any
        // other result changes nothing.
        if (requestCode == 1 && resultCode == 1) {
            addCommonStart(data, binding.addCommonAddressStartText, 1);
        } else if (requestCode == 2 && resultCode == 2) {
            // The end is stored with type 3, the code lineInfo uses for the end.
            addCommonStart(data, binding.addCommonAddressEndText, 3);
        } else if (requestCode == afterTag && resultCode == afterTag) {
            addCommonAfter(data);
        }
    }

    @Override
    public void onClick(View v) {
        /**返回*/
        if (v == binding.addAddressBack) {
            finish();
         /*重置*/
        } else if (v == binding.addAddressReset) {
            // Reset empties both the map and the waypoint list, so start and end must be picked
            // again; the empty start and end labels block save until they are.
            binding.addCommonAddressStartText.setText("");
            CommonAfterList.clear();
            mapChangeAddress.clear();
            freightAfterAdapter.notifyDataSetChanged();
            binding.addCommonAddressEndText.setText("");
            binding.addAddressAddLineName.setText("");
        } else if (v == binding.addAddressAddAfter) {
            // The blank row is added only to the list; it enters mapChangeAddress once a place is
            // picked for it in addCommonAfter.
            CommonAfterList.add(new FreightAfterListBean());
            freightAfterAdapter.addData(CommonAfterList);
        } else if (v == binding.addCommonAddressStart) {
            Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
            intent.putExtra("type", "start");
            intent.putExtra("open", "1");
            startActivityForResult(intent, 1);
        } else if (v == binding.addCommonAddressEnd) {
            Intent intent = new Intent(MyApplication.getContext(), SelectContactsActivity.class);
            intent.putExtra("type", "end");
            intent.putExtra("open", "2");
            startActivityForResult(intent, 2);
        } else if (v == binding.addCommonAddressButton) {
            //保存
            String name = binding.addAddressAddLineName.getText().toString();
            String start = binding.addCommonAddressStartText.getText().toString();
            String end = binding.addCommonAddressEndText.getText().toString();
            // Checks run start, end, name in that order, and only the first missing field is
            // reported; waypoints are optional.
            if (TextUtils.isEmpty(start)) {
                Toast.makeText(this, "起始点不能为空", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(end)) {
                Toast.makeText(this, "终点不能为空", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(name)) {
                Toast.makeText(this, "请添加路线名称", Toast.LENGTH_SHORT).show();
            } else {
                // The presenter receives the map itself, not a copy; its outcome arrives in
                // ChangeCommonAddress.
                addCommonAddressP.ChangeCommonAddress(addressId, name, mapChangeAddress);
            }
        }
    }

    @Override
    public void AddCommonAddress(boolean add) {
        // Only a true result acts; false leaves the screen open with the user's edits.
        if (add) {
            Event.AddCommonAddress = true;
            finish();
        }
    }

    /***
     * 修改地址成功
     * @param add
     */
    @Override
    public void ChangeCommonAddress(boolean add) {
        // On success the shared Event.AddCommonAddress flag is set before the screen closes; on
        // failure the screen stays open.
        if (add) {
            Event.AddCommonAddress = true;
            finish();
        }
    }

    /***设置起点或终点*/
    private void addCommonStart(Intent data, TextView text, int type) {

        // The picker returns coordinates as strings; both must be present and numeric, since
        // Double.parseDouble throws on null or malformed text.
        double latitude = Double.parseDouble(data.getStringExtra("latitude"));
        double longitude = Double.parseDouble(data.getStringExtra("longitude"));
        String title = data.getStringExtra("title");
        String Snippet = data.getStringExtra("Snippet");
        String contactsFloor = data.getStringExtra("contactsFloor");
        String contacts = data.getStringExtra("contacts");
        String contactsPhone = data.getStringExtra("contactsPhone");

        // The save check reads this label, so setting it here is what allows save again after a
        // reset.
        text.setText(title);

        FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
        freightAfterListBean.setName(title);
        freightAfterListBean.setSnippet(Snippet);
        freightAfterListBean.setLatitude(latitude);
        freightAfterListBean.setLongitude(longitude);
        freightAfterListBean.setType(type);
        freightAfterListBean.setContactPerson(contacts);
        freightAfterListBean.setContactTel(contactsPhone);
        freightAfterListBean.setDetailAddr(contactsFloor);
        freightAfterListBean.setCity(data.getStringExtra("city"));
        freightAfterListBean.setDistrict(data.getStringExtra("district"));

        // Type 1 goes to key 1, and type 3 goes to key 2 with position 13; any other type would
        // update only the label.
        if (type == 1) {
            mapChangeAddress.put(1, freightAfterListBean);
        }

        if (type == 3) {
            freightAfterListBean.setPosition(13);
            mapChangeAddress.put(2, freightAfterListBean);
        }
    }

    /***
     * 添加途经点,编辑途经点
     * @param data
     */
    private void addCommonAfter(Intent data) {

        // As for start and end, both coordinate strings must parse as numbers.
        double latitude = Double.parseDouble(data.getStringExtra("latitude"));
        double longitude = Double.parseDouble(data.getStringExtra("longitude"));
        String title = data.getStringExtra("title");
        String Snippet = data.getStringExtra("Snippet");
        String contactsFloor = data.getStringExtra("contactsFloor");
        String contacts = data.getStringExtra("contacts");
        String contactsPhone = data.getStringExtra("contactsPhone");

        FreightAfterListBean freightAfterListBean = new FreightAfterListBean();
        freightAfterListBean.setSnippet(Snippet);
        freightAfterListBean.setLatitude(latitude);
        freightAfterListBean.setLongitude(longitude);
        // Waypoints are always stored with type 2 and with a position equal to their map key.
        freightAfterListBean.setType(2);
        freightAfterListBean.setContactPerson(contacts);
        freightAfterListBean.setContactTel(contactsPhone);
        freightAfterListBean.setDetailAddr(contactsFloor);
        freightAfterListBean.setName(title);
        freightAfterListBean.setPosition(afterTag);
        freightAfterListBean.setCity(data.getStringExtra("city"));
        freightAfterListBean.setDistrict(data.getStringExtra("district"));

        // afterTag still holds the key set when the picker was opened, so afterTag - 3 is the row
        // index; that row must still exist in the list.
        CommonAfterList.set(afterTag - 3, freightAfterListBean);
        freightAfterAdapter.notifyDataSetChanged();


        // Putting under the same key replaces any earlier choice for this row rather than adding a
        // second stop.
        mapChangeAddress.put(afterTag, freightAfterListBean);
    }

    @Override
    public android.content.res.Resources getResources() {
        // Forces fontScale back to 1 whenever it differs, so the system font size setting does not
        // enlarge this screen's text and layouts keep their designed size.
        android.content.res.Resources res = super.getResources();
        if (res != null && res.getConfiguration().fontScale != 1) {
            android.content.res.Configuration config = res.getConfiguration();
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }
}
